/*
 * Binds the widget_battery_layout view tree, rooted at a RelativeLayout. inflate creates it from
 * the resource, and bind checks six required descendants in a fixed order: three TextViews, a
 * RelativeLayout and two ImageViews. The binding is returned only when all six exist; otherwise
 * the first missing id is reported in a NullPointerException.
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

public final class WidgetBatteryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetBatteryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batteryWidgetBtnAction, @NonNull TextView batteryWidgetDataValue,
      @NonNull RelativeLayout batteryWidgetProgress, @NonNull TextView batteryWidgetTitleValue,
      @NonNull ImageView homeWidgetImvBattery, @NonNull ImageView homeWidgetImvBatteryCircle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added to it by hand after
    // inflating.
    View root = inflater.inflate(R.layout.widget_battery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBatteryLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each check sets id before looking up, so the break leaves id on the missing view; e.g. if
    // only homeWidget_imvBatteryCircle is absent, the five earlier lookups succeed and the
    // exception names that last id.
    missingId: {
      id = R.id.batteryWidget_btnAction;
      TextView batteryWidgetBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (batteryWidgetBtnAction == null) {
        break missingId;
      }

      id = R.id.batteryWidget_dataValue;
      TextView batteryWidgetDataValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryWidgetDataValue == null) {
        break missingId;
      }

      id = R.id.batteryWidget_progress;
      // batteryWidget_progress is declared as a RelativeLayout container; a view of another type
      // under this id fails the generic cast with ClassCastException.
      RelativeLayout batteryWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryWidgetProgress == null) {
        break missingId;
      }

      id = R.id.batteryWidget_titleValue;
      TextView batteryWidgetTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryWidgetTitleValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvBattery;
      ImageView homeWidgetImvBattery = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetImvBattery == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvBatteryCircle;
      ImageView homeWidgetImvBatteryCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetImvBatteryCircle == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a RelativeLayout is detected only after
      // all six children were found.
      return new WidgetBatteryLayoutBinding((RelativeLayout) rootView, batteryWidgetBtnAction,
          batteryWidgetDataValue, batteryWidgetProgress, batteryWidgetTitleValue,
          homeWidgetImvBattery, homeWidgetImvBatteryCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
