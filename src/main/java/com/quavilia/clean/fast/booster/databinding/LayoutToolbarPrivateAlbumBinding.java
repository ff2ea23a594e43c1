/*
 * Abstract data-binding type for the private-album toolbar, with the back button, menu icon and
 * title as fields. Its static inflate and bind methods pass layout_toolbar_private_album to
 * ViewDataBinding, which creates the registered subclass. The single-argument overloads use
 * DataBindingUtil's default component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Data-binding base type for layout_toolbar_private_album: back button, title and the menu icon
 * on the right.
 */
public abstract class LayoutToolbarPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBackToolbar;

  @NonNull
  public final ImageView menuToolbar;

  @NonNull
  public final TextView tvToolbar;

  /**
   * The views arrive in the order imBackToolbar, menuToolbar, tvToolbar, which is not the slot
   * order of the subclass's id table.
   */
  public LayoutToolbarPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imBackToolbar, ImageView menuToolbar, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBackToolbar = imBackToolbar;
    this.menuToolbar = menuToolbar;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static LayoutToolbarPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_private_album, null,
        false, component);
  }

  public static LayoutToolbarPrivateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarPrivateAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout as inflated.
    return ViewDataBinding.bind(component, view, R.layout.layout_toolbar_private_album);
  }
}
