/*
 * Binds the item_app_select_grid_battery cell, a ConstraintLayout holding a check box, an icon and
 * two text views, to the ViewBinding interface. Inflation goes through the two inflate overloads
 * and then bind, which uses the itemSelectGrid_ ids, not the itemSelect_ ids of the list rows.
 * Bind checks all four children in order and fails on the first one that is missing. Only the root
 * is stored, and getRoot returns it to the caller.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemAppSelectGridBatteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAppSelectGridBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox selectCb, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView totalTimeUse) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a cell with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is always the cell root passed on
    // to bind.
    View root = inflater.inflate(R.layout.item_app_select_grid_battery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each miss breaks out with id naming the absent view; success returns from inside the block.
    missingId: {
      id = R.id.itemSelectGrid_cb_select;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_im_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_tv_appname;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_tv_totalTimeUse;
      TextView totalTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeUse == null) {
        break missingId;
      }

      // Runs once all four children are found; a layout whose root is not a ConstraintLayout fails
      // this cast.
      return new ItemAppSelectGridBatteryBinding((ConstraintLayout) rootView, selectCb, icon, title,
          totalTimeUse);
    }
    // Example: a missing itemSelectGrid_tv_totalTimeUse leaves id set to that value, and its full
    // resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
