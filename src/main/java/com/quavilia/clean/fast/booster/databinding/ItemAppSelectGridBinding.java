/*
 * Binds the item_app_select_grid cell, a ConstraintLayout root, to the ViewBinding interface.
 * Either inflate overload builds the view tree, and bind then checks five children in a fixed
 * order: a check box, an icon, an inner LinearLayout, and the name and total-time text views. The
 * first child that is absent stops the checks, and its resource name goes into a
 * NullPointerException. The binding stores only the root, and getRoot returns it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemAppSelectGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAppSelectGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox selectCb, @NonNull ImageView icon,
      @NonNull LinearLayout listLayout, @NonNull TextView title, @NonNull TextView totalTimeUse) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the cell.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater keeps root bound to the cell and not to
    // its container.
    View root = inflater.inflate(R.layout.item_app_select_grid, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break leaves the block with id set to the lookup that returned null; only complete success
    // returns from inside.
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

      // Unlike the battery grid cell, this layout also requires the itemSelectGrid_ll container; a
      // layout without it fails here.
      id = R.id.itemSelectGrid_ll;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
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

      // Reached only when all five children exist; the root must be a ConstraintLayout.
      return new ItemAppSelectGridBinding((ConstraintLayout) rootView, selectCb, icon, listLayout,
          title, totalTimeUse);
    }
    // Example: if itemSelectGrid_ll is missing, the message names that id and not the views
    // checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
