/*
 * Wraps the hour/day notification dialog layout, confirming that its seven looked-up child views
 * exist and that its root is a RelativeLayout. Both inflate overloads feed bind, which searches
 * for the children in a fixed order and stops at the first one absent with an exception naming it.
 * The finished binding keeps the root, which getRoot returns.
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

public final class LayoutNotificationDialogHourDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationDialogHourDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDayNotifyDialogAction, @NonNull ImageView hourDayNotifyDialogClose,
      @NonNull RelativeLayout hourDayNotifyDialogContainer, @NonNull ImageView hourDayNotifyDialogIcon,
      @NonNull ImageView hourDayNotifyDialogIconNotify, @NonNull RelativeLayout hourDayNotifyDialogLlTitle,
      @NonNull ImageView hourDayNotifyDialogSetting, @NonNull TextView hourDayNotifyDialogTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a free-standing view whose root layout
    // params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so the value returned is the
    // inflated root rather than the parent; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_notification_dialog_hour_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to the missing view, so later ids are not searched.
    missingId: {
      id = R.id.hourDayNotifyDialog_action;
      TextView hourDayNotifyDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogAction == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_close;
      ImageView hourDayNotifyDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogClose == null) {
        break missingId;
      }

      // The container is the root view itself, taken by casting rather than found among the
      // children, so no id is checked for it. A root that is not a RelativeLayout throws
      // ClassCastException here, before the icon lookups run.
      RelativeLayout hourDayNotifyDialogContainer = (RelativeLayout) rootView;

      id = R.id.hourDayNotifyDialog_icon;
      ImageView hourDayNotifyDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogIcon == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_iconNotify;
      ImageView hourDayNotifyDialogIconNotify = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogIconNotify == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_ll_title;
      RelativeLayout hourDayNotifyDialogLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogLlTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_setting;
      ImageView hourDayNotifyDialogSetting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogSetting == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_tvTitle;
      TextView hourDayNotifyDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogTvTitle == null) {
        break missingId;
      }

      return new LayoutNotificationDialogHourDayBinding((RelativeLayout) rootView,
          hourDayNotifyDialogAction, hourDayNotifyDialogClose, hourDayNotifyDialogContainer,
          hourDayNotifyDialogIcon, hourDayNotifyDialogIconNotify, hourDayNotifyDialogLlTitle,
          hourDayNotifyDialogSetting, hourDayNotifyDialogTvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
