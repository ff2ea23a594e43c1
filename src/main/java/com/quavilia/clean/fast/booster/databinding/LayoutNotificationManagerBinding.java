/*
 * Wraps the notification manager layout, whose root is a LinearLayout, and confirms that all
 * twenty looked-up image, text, progress bar and layout children exist before returning a binding.
 * Both inflate overloads end in bind, which checks the children one at a time in a fixed order and
 * throws on the first one that is absent. The binding keeps the root for getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutNotificationManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutNotificationManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notifyMnImvBattery, @NonNull ImageView notifyMnImvBatteryWarning,
      @NonNull ImageView notifyMnImvBoostWarning, @NonNull ImageView notifyMnImvClean,
      @NonNull ImageView notifyMnImvCpuWarning, @NonNull LinearLayout notifyMnLlBoost,
      @NonNull LinearLayout notifyMnLlCleanup, @NonNull TextView notifyMnLlCleanupText,
      @NonNull LinearLayout notifyMnLlCooldown, @NonNull LinearLayout notifyMnLlPin,
      @NonNull ProgressBar notifyMnPbBoost, @NonNull ProgressBar notifyMnPbBoostWarning,
      @NonNull RelativeLayout notifyMnRl, @NonNull TextView notifyMnTvBattery,
      @NonNull TextView notifyMnTvBoost, @NonNull TextView notifyMnTvClean,
      @NonNull TextView notifyMnTvCoolDown, @NonNull TextView notifyMnTvProgressBoost,
      @NonNull TextView notifyTemperatureCpu, @NonNull TextView notifyTemperatureCpuUnit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view comes back detached and its XML root layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached directly, which keeps the return value the LinearLayout root.
    // Here the parent only supplies layout params, and attaching is done by the addView below,
    // which fails if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.layout_notification_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationManagerBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so when a lookup returns null the break leaves id on
    // that child. If both CPU temperature views were missing, only notify_temperatureCpu would be
    // named, because the search stops there.
    missingId: {
      id = R.id.notifyMn_imvBattery;
      ImageView notifyMnImvBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvBatteryWarning;
      ImageView notifyMnImvBatteryWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvBatteryWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvBoostWarning;
      ImageView notifyMnImvBoostWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvBoostWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvClean;
      ImageView notifyMnImvClean = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvClean == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvCpuWarning;
      ImageView notifyMnImvCpuWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvCpuWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_boost;
      LinearLayout notifyMnLlBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cleanup;
      LinearLayout notifyMnLlCleanup = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCleanup == null) {
        break missingId;
      }

      // This id is bound as a TextView, and the assignment casts findChildViewById's result. A
      // view of another class under this id therefore throws ClassCastException rather than
      // reaching the missing-view message.
      id = R.id.notifyMn_ll_cleanupText;
      TextView notifyMnLlCleanupText = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCleanupText == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cooldown;
      LinearLayout notifyMnLlCooldown = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCooldown == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_pin;
      LinearLayout notifyMnLlPin = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlPin == null) {
        break missingId;
      }

      // Both progress bars are required; a layout that omits either one fails bind, because no
      // lookup here is optional.
      id = R.id.notifyMn_pbBoost;
      ProgressBar notifyMnPbBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnPbBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_pbBoostWarning;
      ProgressBar notifyMnPbBoostWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnPbBoostWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_rl;
      RelativeLayout notifyMnRl = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnRl == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvBattery;
      TextView notifyMnTvBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvBoost;
      TextView notifyMnTvBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvClean;
      TextView notifyMnTvClean = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvClean == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvCoolDown;
      TextView notifyMnTvCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvCoolDown == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvProgressBoost;
      TextView notifyMnTvProgressBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvProgressBoost == null) {
        break missingId;
      }

      // The last two ids drop the notifyMn prefix, but they are searched the same way, among the
      // root's children, so they must still sit below this root.
      id = R.id.notify_temperatureCpu;
      TextView notifyTemperatureCpu = ViewBindings.findChildViewById(rootView, id);
      if (notifyTemperatureCpu == null) {
        break missingId;
      }

      id = R.id.notify_temperatureCpuUnit;
      TextView notifyTemperatureCpuUnit = ViewBindings.findChildViewById(rootView, id);
      if (notifyTemperatureCpuUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty lookups succeed, and a different
      // root type throws ClassCastException here.
      return new LayoutNotificationManagerBinding((LinearLayout) rootView, notifyMnImvBattery,
          notifyMnImvBatteryWarning, notifyMnImvBoostWarning, notifyMnImvClean,
          notifyMnImvCpuWarning, notifyMnLlBoost, notifyMnLlCleanup, notifyMnLlCleanupText,
          notifyMnLlCooldown, notifyMnLlPin, notifyMnPbBoost, notifyMnPbBoostWarning, notifyMnRl,
          notifyMnTvBattery, notifyMnTvBoost, notifyMnTvClean, notifyMnTvCoolDown,
          notifyMnTvProgressBoost, notifyTemperatureCpu, notifyTemperatureCpuUnit);
    }
    // Reached only by a break; getResourceName gives the package, type and name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
