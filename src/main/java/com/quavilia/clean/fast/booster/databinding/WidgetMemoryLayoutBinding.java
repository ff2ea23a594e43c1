/*
 * Binds the widget_memory_layout view tree, rooted at a RelativeLayout. bind requires fourteen
 * descendants in a fixed order. Each of the battery, memory and ram groups needs an ImageView
 * circle, a RelativeLayout content, a LinearLayout layout and a TextView value. Two TextClock
 * views for day and hour sit between the battery and memory groups. inflate creates the tree from
 * the resource and funnels into bind, which returns a binding only when all fourteen lookups
 * succeed.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class WidgetMemoryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetMemoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeWidgetBatteryCircle,
      @NonNull RelativeLayout homeWidgetBatteryContent, @NonNull LinearLayout homeWidgetBatteryLayout,
      @NonNull TextView homeWidgetBatteryValue, @NonNull TextClock homeWidgetDay,
      @NonNull TextClock homeWidgetHour, @NonNull ImageView homeWidgetMemoryCircle,
      @NonNull RelativeLayout homeWidgetMemoryContent,
      @NonNull LinearLayout homeWidgetMemoryLayout, @NonNull TextView homeWidgetMemoryValue,
      @NonNull ImageView homeWidgetRamCircle, @NonNull RelativeLayout homeWidgetRamContent,
      @NonNull LinearLayout homeWidgetRamLayout, @NonNull TextView homeWidgetRamValue) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMemoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_memory_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMemoryLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every check records its id before the lookup, so a break leaves id on the first absent view.
    // E.g. if homeWidget_memoryCircle is missing, the six battery and clock views have been found
    // and the remaining seven ids are never looked up.
    missingId: {
      id = R.id.homeWidget_batteryCircle;
      ImageView homeWidgetBatteryCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryContent;
      RelativeLayout homeWidgetBatteryContent = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryLayout;
      LinearLayout homeWidgetBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_batteryValue;
      TextView homeWidgetBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetBatteryValue == null) {
        break missingId;
      }

      // homeWidget_day and homeWidget_hour must be TextClock views; any other type under these ids
      // fails the generic cast with ClassCastException.
      id = R.id.homeWidget_day;
      TextClock homeWidgetDay = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetDay == null) {
        break missingId;
      }

      id = R.id.homeWidget_hour;
      TextClock homeWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetHour == null) {
        break missingId;
      }

      // The memory group repeats the battery group's four types in the same order: circle,
      // content, layout, value.
      id = R.id.homeWidget_memoryCircle;
      ImageView homeWidgetMemoryCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryContent;
      RelativeLayout homeWidgetMemoryContent = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryLayout;
      LinearLayout homeWidgetMemoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_memoryValue;
      TextView homeWidgetMemoryValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetMemoryValue == null) {
        break missingId;
      }

      // The ram group follows the same four-view pattern and is checked last.
      id = R.id.homeWidget_ramCircle;
      ImageView homeWidgetRamCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramContent;
      RelativeLayout homeWidgetRamContent = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamContent == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramLayout;
      LinearLayout homeWidgetRamLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamLayout == null) {
        break missingId;
      }

      id = R.id.homeWidget_ramValue;
      TextView homeWidgetRamValue = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetRamValue == null) {
        break missingId;
      }

      // The root is cast after all fourteen checks, so a root that is not a RelativeLayout is only
      // detected once every child was found.
      return new WidgetMemoryLayoutBinding((RelativeLayout) rootView, homeWidgetBatteryCircle,
          homeWidgetBatteryContent, homeWidgetBatteryLayout, homeWidgetBatteryValue, homeWidgetDay,
          homeWidgetHour, homeWidgetMemoryCircle, homeWidgetMemoryContent, homeWidgetMemoryLayout,
          homeWidgetMemoryValue, homeWidgetRamCircle, homeWidgetRamContent, homeWidgetRamLayout,
          homeWidgetRamValue);
    }
    // Reached only by a break, so id names the missing view, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
