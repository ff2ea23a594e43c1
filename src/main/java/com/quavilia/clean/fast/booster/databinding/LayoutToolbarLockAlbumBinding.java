/*
 * Abstract data-binding type for the lock-album toolbar that exposes its two views as fields. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding registered for that layout. The one-argument forms only supply DataBindingUtil's default
 * component.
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
 * Data-binding base type for layout_toolbar_lock_album: the back button and the link that starts
 * the PIN entry over.
 */
public abstract class LayoutToolbarLockAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvReset;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LayoutToolbarLockAlbumBindingImpl passes 0.
   */
  public LayoutToolbarLockAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutToolbarLockAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarLockAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_lock_album, null,
        false, component);
  }

  public static LayoutToolbarLockAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLockAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout as inflated, because the layout id decides which
    // binding class is built around it.
    return ViewDataBinding.bind(component, view, R.layout.layout_toolbar_lock_album);
  }
}
