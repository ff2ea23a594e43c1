/*
 * View binding for the activity_dupicate_row layout, exposing its root LinearLayout. inflate
 * creates the tree and then always goes through bind. bind checks that the header toolbar include
 * and the status text exist, binding the include on the way. If either view is missing, it throws
 * with that view's resource name.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivityDupicateRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityDupicateRowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actPowerSaveHeaderPowerSave, @NonNull TextView tvStatus) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDupicateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDupicateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view manually, so root is the
    // layout's own root, not the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dupicate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDupicateRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the code after the block can name the one that was
    // missing.
    int id;
    // A break jumps past the return to the throw; reaching the end of the block normally is
    // impossible because it ends in return.
    missingId: {
      id = R.id.act_headerPowerSave;
      View actPowerSaveHeaderPowerSave = ViewBindings.findChildViewById(rootView, id);
      if (actPowerSaveHeaderPowerSave == null) {
        break missingId;
      }
      // The include's root view is bound into its own LayoutToolbarBinding before the next lookup.
      LayoutToolbarBinding binding_actPowerSaveHeaderPowerSave = LayoutToolbarBinding.bind(actPowerSaveHeaderPowerSave);

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout, as produced by inflate.
      return new ActivityDupicateRowBinding((LinearLayout) rootView, binding_actPowerSaveHeaderPowerSave,
          tvStatus);
    }
    // getResourceName turns the int id into a package:type/entry string, for example ending in
    // id/tvStatus, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
