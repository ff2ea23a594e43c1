/*
 * Gives typed access to views of the activity_setting_private_album layout through eight public
 * final fields, which the constructor fills once. Static factories either wrap an already inflated
 * root view (bind) or inflate the layout fresh (inflate). Both public factories pass the default
 * binding component to their deprecated WithComponent counterparts. Those counterparts do the work
 * through ViewDataBinding and cast the result to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivitySettingPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changePassWordLayout;

  /**
   * Unlike the other fields, this is a nested binding for the included toolbar layout, so the
   * toolbar's views are reached through it rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout relock30sLayout;

  @NonNull
  public final RelativeLayout relockAfterCloseAppLayout;

  @NonNull
  public final RelativeLayout relockAfterOffScreenLayout;

  @NonNull
  public final ImageView tickCloseAppImage;

  @NonNull
  public final ImageView tickInActiveImage;

  @NonNull
  public final ImageView tickScreenOffImage;

  /**
   * Receives views that a subclass has already located; _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  public ActivitySettingPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout changePassWordLayout, LayoutToolbarBinding toolbar,
      LinearLayout lockFrame, RelativeLayout relock30sLayout,
      RelativeLayout relockAfterCloseAppLayout, RelativeLayout relockAfterOffScreenLayout,
      ImageView tickCloseAppImage, ImageView tickInActiveImage, ImageView tickScreenOffImage,
      TextView titleLock, TextView titleUnLock, LinearLayout unlockFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassWordLayout = changePassWordLayout;
    this.toolbar = toolbar;
    this.relock30sLayout = relock30sLayout;
    this.relockAfterCloseAppLayout = relockAfterCloseAppLayout;
    this.relockAfterOffScreenLayout = relockAfterOffScreenLayout;
    this.tickCloseAppImage = tickCloseAppImage;
    this.tickInActiveImage = tickInActiveImage;
    this.tickScreenOffImage = tickScreenOffImage;
  }

  @Deprecated
  public static ActivitySettingPrivateAlbumBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The object comes from the base class's bind for this layout id; the cast throws
    // ClassCastException if that object is a different binding type.
    return (ActivitySettingPrivateAlbumBinding)bind(component, view, R.layout.activity_setting_private_album);
  }

  public static ActivitySettingPrivateAlbumBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivateAlbumBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root view, so the caller must add
    // getRoot() to a window or container itself.
    return (ActivitySettingPrivateAlbumBinding)inflateInternal(inflater, R.layout.activity_setting_private_album, null, false, component);
  }

  @NonNull
  public static ActivitySettingPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
