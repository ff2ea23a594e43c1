/*
 * Exposes the album permission screen as typed fields, plus static bind and inflate helpers. The
 * helpers resolve activity_check_permission_album through ViewDataBinding and the default
 * component. The constructor receives six views and keeps only the open button and the included
 * toolbar; the two descriptions, the image and the title are not kept.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityCheckPermissionAlbumBinding extends ViewDataBinding {
  @NonNull
  public final Button openButton;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * In the implementation, the button arrives from slot 6 (id actCheckPerAlbum_buttonOpen) and the
   * toolbar from slot 1.
   */
  public ActivityCheckPermissionAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actCheckPerAlbumButtonOpen, TextView actCheckPerAlbumDesHideFile,
      TextView actCheckPerAlbumDesNoti, LayoutToolbarBinding toolbar, ImageView actCheckPerAlbumImageAnim,
      TextView actCheckPerAlbumTitleHideFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openButton = actCheckPerAlbumButtonOpen;
    this.layoutToolbar = toolbar;
  }

  @Deprecated
  public static ActivityCheckPermissionAlbumBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that was already inflated from this layout; inflate below creates a new one.
    return (ActivityCheckPermissionAlbumBinding)bind(_bindingComponent, view, R.layout.activity_check_permission_album);
  }

  public static ActivityCheckPermissionAlbumBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPermissionAlbumBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The new tree is not attached to any parent, so the caller attaches its root.
    return ViewDataBinding.<ActivityCheckPermissionAlbumBinding>inflateInternal(inflater, R.layout.activity_check_permission_album, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCheckPermissionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
