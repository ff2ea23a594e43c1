/*
 * Declares the typed handle for the clean-notification settings layout: a progress bar, the
 * included toolbar binding, an app-list container, a recycler list and an on/off switch. The
 * static bind and inflate methods fetch DataBindingUtil's default component and pass it to the
 * component-taking variants, which are marked @Deprecated. Those variants call the ViewDataBinding
 * helpers with this layout's id and cast the result to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

public abstract class ActivityCleanNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final GoogleProgressBar googleProgress;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout appListLayout;

  @NonNull
  public final RecyclerView socialNetworkList;

  @NonNull
  public final SwitchCompat cleanNotificationSwitch;

  /**
   * Parameters arrive in this fixed order from the implementing class; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public ActivityCleanNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoogleProgressBar googleProgress, LayoutToolbarBinding toolbarBinding,
      LinearLayout appListLayout, LinearLayout topLayout, RecyclerView socialNetworkList,
      SwitchCompat cleanNotificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleProgress = googleProgress;
    this.toolbarBinding = toolbarBinding;
    this.appListLayout = appListLayout;
    this.socialNetworkList = socialNetworkList;
    this.cleanNotificationSwitch = cleanNotificationSwitch;
  }

  @Deprecated
  public static ActivityCleanNotificationSettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against activity_clean_notification_setting and casts the
    // binding to this type.
    return (ActivityCleanNotificationSettingBinding)bind(component, view, R.layout.activity_clean_notification_setting);
  }

  public static ActivityCleanNotificationSettingBinding bind(@NonNull View view) {
    // The default component may be null; it is forwarded as is.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanNotificationSettingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root still has to be added
    // to a container by the caller.
    return (ActivityCleanNotificationSettingBinding)inflateInternal(inflater, R.layout.activity_clean_notification_setting, null, false, component);
  }

  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
