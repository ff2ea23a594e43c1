/*
 * Wraps the notification detector layout, checking that its six expected child views exist before
 * returning a binding. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and throws on the first one that is absent. The binding keeps the root
 * RelativeLayout, and getRoot hands it back. The one-argument inflate leaves the view detached.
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

public final class LayoutNotificationDetectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationDetectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hourDayNotify_Icon, @NonNull RelativeLayout hourDayNotify_llTitle,
      @NonNull ImageView hourDayNotify_Setting, @NonNull TextView notificationSmallAction,
      @NonNull TextView notificationSmallDes, @NonNull TextView notificationSmallDes2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always the layout root. When a
    // parent is given, it still supplies the layout params, and attaching is done by hand below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_notification_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDetectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing child.
    // With only the settings icon absent, the message names hourDayNotify__setting, and the later
    // ids are never checked.
    missingId: {
      id = R.id.hourDayNotify__icon;
      ImageView hourDayNotify_Icon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotify_Icon == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_ll_title;
      RelativeLayout hourDayNotify_llTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotify_llTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotify__setting;
      ImageView hourDayNotify_Setting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotify_Setting == null) {
        break missingId;
      }

      id = R.id.notificationSmall_action;
      TextView notificationSmallAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallAction == null) {
        break missingId;
      }

      id = R.id.notificationSmall_des;
      TextView notificationSmallDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallDes == null) {
        break missingId;
      }

      id = R.id.notificationSmall_des2;
      TextView notificationSmallDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallDes2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new LayoutNotificationDetectorBinding((RelativeLayout) rootView, hourDayNotify_Icon,
          hourDayNotify_llTitle, hourDayNotify_Setting, notificationSmallAction,
          notificationSmallDes, notificationSmallDes2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
