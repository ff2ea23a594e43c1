/*
 * Binds the widget_cpu_layout view tree, rooted at a RelativeLayout. inflate creates it from the
 * resource, and bind requires five descendants, found in a fixed order: two TextViews, a
 * RelativeLayout and two ImageViews. A missing one ends bind with a NullPointerException naming it
 * instead of returning a binding.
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

public final class WidgetCpuLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetCpuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cpuWidgetBtnAction, @NonNull TextView cpuWidgetDataValue,
      @NonNull RelativeLayout cpuWidgetProgress, @NonNull ImageView homeWidgetImvCpu,
      @NonNull ImageView homeWidgetImvCpuCircle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCpuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCpuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; a true attachToParent then adds the root to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.widget_cpu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCpuLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // For instance, with cpuWidget_btnAction and cpuWidget_dataValue present but
    // cpuWidget_progress missing, id is left at cpuWidget_progress and the two ImageView lookups
    // never run.
    missingId: {
      id = R.id.cpuWidget_btnAction;
      TextView cpuWidgetBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (cpuWidgetBtnAction == null) {
        break missingId;
      }

      id = R.id.cpuWidget_dataValue;
      TextView cpuWidgetDataValue = ViewBindings.findChildViewById(rootView, id);
      if (cpuWidgetDataValue == null) {
        break missingId;
      }

      id = R.id.cpuWidget_progress;
      RelativeLayout cpuWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpuWidgetProgress == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvCpu;
      ImageView homeWidgetImvCpu = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetImvCpu == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvCpuCircle;
      // Last of the five checks; passing it means every required child exists.
      ImageView homeWidgetImvCpuCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetImvCpuCircle == null) {
        break missingId;
      }

      // The root cast is the final step, so a root that is not a RelativeLayout throws
      // ClassCastException only after the five children were found.
      return new WidgetCpuLayoutBinding((RelativeLayout) rootView, cpuWidgetBtnAction,
          cpuWidgetDataValue, cpuWidgetProgress, homeWidgetImvCpu, homeWidgetImvCpuCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
