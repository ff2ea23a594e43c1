/*
 * Wraps the hour/day notification layout, confirming that its six expected child views exist under
 * a RelativeLayout root. Both inflate overloads reach bind, which searches for each child in a
 * fixed order and throws on the first missing one, giving its resource name. The icon, title-row
 * and settings ids are the same ones the notification detector binding looks up.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutNotificationHourDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationHourDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDayNotifyAction, @NonNull ImageView hourDayNotifyIcon,
      @NonNull RelativeLayout hourDayNotifyLlTitle, @NonNull ImageView hourDayNotifySetting,
      @NonNull TextView hourDayNotifyTv, @NonNull TextView hourDayNotifyTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHourDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the return value is the root itself. Attaching is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_hour_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHourDayBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps it pointing at the first child that comes back null,
    // which is the view the exception below reports.
    missingId: {
      id = R.id.hourDayNotify_action;
      TextView hourDayNotifyAction = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyAction == null) {
        break missingId;
      }

      id = R.id.hourDayNotify__icon;
      ImageView hourDayNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyIcon == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_ll_title;
      RelativeLayout hourDayNotifyLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyLlTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotify__setting;
      ImageView hourDayNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifySetting == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_tv;
      TextView hourDayNotifyTv = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyTv == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_tvTitle;
      TextView hourDayNotifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyTvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException instead
      // of the missing-view exception.
      return new LayoutNotificationHourDayBinding((RelativeLayout) rootView, hourDayNotifyAction,
          hourDayNotifyIcon, hourDayNotifyLlTitle, hourDayNotifySetting, hourDayNotifyTv,
          hourDayNotifyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
