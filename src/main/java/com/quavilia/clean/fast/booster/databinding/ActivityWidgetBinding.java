/*
 * Gives typed access to the widget-settings layout. The constructor takes one argument for each of
 * the layout's thirty-six mapped slots but stores only three: the ad banner view, the included
 * toolbar binding and the root linear layout. The other views are passed in but not kept as
 * fields. The static `inflate` and `bind` overloads hand the default binding component to the data
 * binding base class, which maps this layout id to a binding instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View actWidgetAdsBanner;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Parameter order must match the casts in the subclass constructor, which pulls each view from
   * its slot in the mapped array. Reordering one side alone hands the wrong view to a field or
   * fails a cast. Views that are not stored still occupy their position.
   */
  public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actWidgetAddBattery, TextView actWidgetAddClean, TextView actWidgetAddCpu,
      TextView actWidgetAddMemory, View actWidgetAdsBanner, TextView actWidgetBatteryGB,
      TextView actWidgetBtnBattery41, TextView actWidgetBtnCPu41, TextView actWidgetBtnClean41,
      TextView actWidgetCpuGB, TextView actWidgetDesBatteryed, TextView actWidgetDesCpuUsed,
      TextView actWidgetDesStorageUsed, LayoutToolbarBinding layoutToolbar,
      RelativeLayout actWidgetHeader41, ConstraintLayout actWidgetHeader42,
      RelativeLayout actWidgetHeaderBattery41, RelativeLayout actWidgetHeaderCpu41,
      ImageView actWidgetIcBattery, ImageView actWidgetIcBattery41, ImageView actWidgetIcClean,
      ImageView actWidgetIcCleanJunk41, ImageView actWidgetIcCpu41, ImageView actWidgetIcRam,
      ConstraintLayout actWidgetLineBattery41, ConstraintLayout actWidgetLineClean41,
      TextView actWidgetStorageGB, TextView actWidgetTitleNightThree,
      TextView actWidgetTitleNightThreeDes,
      LinearLayout powerInfoLayoutTemprature, LinearLayout powerInfoLayoutVoltage,
      LinearLayout powerInfoLayoutmAh, TextView powerInfoTxtTemptureDes,
      TextView powerInfoTxtVoltDes, TextView powerInfoTxtmAhDes, LinearLayout rootLayout) {
    // The base class uses `_localFieldCount` to size its observed slots; the subclass passes 1 for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actWidgetAdsBanner = actWidgetAdsBanner;
    this.layoutToolbar = layoutToolbar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the base class then builds the binding for this
    // layout id.
    return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, null, false, component);
  }

  public static ActivityWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the widget layout, since the binding is looked up by that layout id
    // before the cast.
    return (ActivityWidgetBinding)bind(component, view, R.layout.activity_widget);
  }
}
