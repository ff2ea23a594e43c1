/*
 * Binds the battery-full notification layout, a FrameLayout root with an icon and with title and
 * description TextViews. inflate builds the view and passes it to bind. bind looks up the icon,
 * the description and the title in that order, returns the binding only when all three exist, and
 * otherwise throws naming the first one missing.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutNotificationBatteryFullBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutNotificationBatteryFullBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the FrameLayout as the returned root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_battery_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBatteryFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // These three ids are the same ones the battery-low binding looks up.
      id = R.id.batteryNotify_iconNotify;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.batteryNotify_tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.batteryNotify_tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a FrameLayout root.
      return new LayoutNotificationBatteryFullBinding((FrameLayout) rootView, ivIcon, tvDes,
          tvTitle);
    }
    // If the description is missing, say, id still holds batteryNotify_tvDes here, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
