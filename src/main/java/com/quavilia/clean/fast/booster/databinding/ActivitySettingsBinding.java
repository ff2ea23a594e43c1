/*
 * Holds the activity_settings layout's toolbar and three nested bindings for the notification,
 * phone boost and reminder sections, each a binding object rather than a raw view. Static bind
 * wraps an existing root view and inflate creates a new one. Both delegate with the default
 * component to the deprecated WithComponent variants, which cast the base class result to this
 * type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LayoutSettingNotificationBinding notificationLayout;

  @NonNull
  public final LayoutSettingPhoneBoostBinding phoneBoostLayout;

  @NonNull
  public final LayoutSettingReminderBinding reminderLayout;

  /**
   * Stores the four nested bindings supplied by a subclass after it has located their views; the
   * base constructor gets the component, the root and the observed field count.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, LayoutSettingNotificationBinding notificationLayout,
      LayoutSettingPhoneBoostBinding phoneBoostLayout,
      LayoutSettingReminderBinding reminderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.notificationLayout = notificationLayout;
    this.phoneBoostLayout = phoneBoostLayout;
    this.reminderLayout = reminderLayout;
  }

  @Deprecated
  public static ActivitySettingsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base class returns a binding of another type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached, so the caller adds it to
    // a container.
    return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
