/*
 * Abstract binding type for fragment_tab_album_private that exposes four views as final public
 * fields, each set once by its constructor from the concrete subclass. inflate builds the layout
 * detached, and bind wraps a root that is already inflated. Both use the default component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Data-binding base type for fragment_tab_album_private: the list of the device's album folders,
 * its loading animation, a note and the empty state.
 */
public abstract class FragmentTabAlbumPrivateBinding extends ViewDataBinding {
  /**
   * From slot 4, id emptyLayout, in the concrete mapping.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView infoText;

  /**
   * From slot 2, id loadingView.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * From slot 1, id recycler_view; the field name drops the underscore.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTabAlbumPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView infoText, LottieAnimationView loadingView,
      RecyclerView recyclerView) {
    // Receives the observed-field count, 0 from the subclass, before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.infoText = infoText;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabAlbumPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // The type parameter is inferred from the return type; the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_album_private, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabAlbumPrivateBinding bind(@NonNull View view) {
    // The cast assumes view is this layout's root as inflated for data binding.
    return (FragmentTabAlbumPrivateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_tab_album_private);
  }
}
