/*
 * Holds the data-binding views for the fragment_detail_file_images_album layout. It exposes the
 * included private-album toolbar binding, a lock TextView, an empty-state LinearLayout, a
 * RecyclerView and the ConstraintLayout that frames it. The static bind and inflate methods ask
 * ViewDataBinding to bind or inflate R.layout.fragment_detail_file_images_album and cast the
 * result to this abstract type. The toolbar's type is LayoutToolbarPrivateAlbumBinding, not the
 * LayoutToolbarBinding used by the other screens.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentDetailFileImagesAlbumBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarPrivateAlbumBinding layoutToolbar;
    @NonNull
    public final TextView lockView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout recyclerFrame;

    /**
     * All five references are set here and are final. _localFieldCount sizes ViewDataBinding's
     * table of observed fields; the subclass passes 1, for the toolbar.
     */
    public FragmentDetailFileImagesAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarPrivateAlbumBinding layoutToolbar, TextView lockView, LinearLayout emptyLayout, RecyclerView recyclerView, ConstraintLayout recyclerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.lockView = lockView;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.recyclerFrame = recyclerFrame;
    }

    @Deprecated
    public static FragmentDetailFileImagesAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_detail_file_images_album.
        return (FragmentDetailFileImagesAlbumBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_file_images_album);
    }

    public static FragmentDetailFileImagesAlbumBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailFileImagesAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast to Object sends the call to the overload that takes a component.
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailFileImagesAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the root to a
        // container.
        return (FragmentDetailFileImagesAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_file_images_album, null, false, component);
    }

}
