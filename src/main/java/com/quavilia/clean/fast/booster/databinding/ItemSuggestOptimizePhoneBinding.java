/*
 * Collects the eight views of item_suggest_optimize_phone, four items each with a TextView button,
 * behind the ViewBinding interface. Inflation goes through inflate(inflater, parent, attach),
 * which inflates unattached, optionally adds the root to the parent and then hands it to bind.
 * bind resolves the ids in alphabetical field order and constructs the binding only once all eight
 * are non-null. Otherwise it throws, naming the first missing id.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * View binding for item_suggest_optimize_phone: one row (and its button) for each of junk files,
 * phone boost, power saving and CPU cooler.
 */
public final class ItemSuggestOptimizePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cpuCoolerButton;

  @NonNull
  public final RelativeLayout cpuCoolerItem;

  @NonNull
  public final TextView junkFilesButton;

  @NonNull
  public final RelativeLayout junkFilesItem;

  @NonNull
  public final TextView phoneBoostButton;

  @NonNull
  public final RelativeLayout phoneBoostItem;

  @NonNull
  public final TextView powerSavingButton;

  @NonNull
  public final RelativeLayout powerSavingItem;

  public ItemSuggestOptimizePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cpuCoolerButton, @NonNull RelativeLayout cpuCoolerItem,
      @NonNull TextView junkFilesButton, @NonNull RelativeLayout junkFilesItem,
      @NonNull TextView phoneBoostButton, @NonNull RelativeLayout phoneBoostItem,
      @NonNull TextView powerSavingButton, @NonNull RelativeLayout powerSavingItem) {
    this.rootView = rootView;
    this.cpuCoolerButton = cpuCoolerButton;
    this.cpuCoolerItem = cpuCoolerItem;
    this.junkFilesButton = junkFilesButton;
    this.junkFilesItem = junkFilesItem;
    this.phoneBoostButton = phoneBoostButton;
    this.phoneBoostItem = phoneBoostItem;
    this.powerSavingButton = powerSavingButton;
    this.powerSavingItem = powerSavingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed narrower than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemSuggestOptimizePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attach false with the null parent keeps addView from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestOptimizePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's top view; if a parent is given, it still builds
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_suggest_optimize_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestOptimizePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call and lands on the throw with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.cpuCoolerButton;
      // Lookups search the root's children and their descendants, not the root itself, and give
      // null if rootView is not a ViewGroup.
      TextView cpuCoolerButton = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoolerButton == null) {
        break missingId;
      }

      id = R.id.cpuCoolerItem;
      RelativeLayout cpuCoolerItem = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoolerItem == null) {
        break missingId;
      }

      id = R.id.junkFilesButton;
      TextView junkFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (junkFilesButton == null) {
        break missingId;
      }

      id = R.id.junkFilesItem;
      RelativeLayout junkFilesItem = ViewBindings.findChildViewById(rootView, id);
      if (junkFilesItem == null) {
        break missingId;
      }

      id = R.id.phoneBoostButton;
      TextView phoneBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostButton == null) {
        break missingId;
      }

      id = R.id.phoneBoostItem;
      RelativeLayout phoneBoostItem = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostItem == null) {
        break missingId;
      }

      id = R.id.powerSavingButton;
      TextView powerSavingButton = ViewBindings.findChildViewById(rootView, id);
      if (powerSavingButton == null) {
        break missingId;
      }

      id = R.id.powerSavingItem;
      RelativeLayout powerSavingItem = ViewBindings.findChildViewById(rootView, id);
      if (powerSavingItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSuggestOptimizePhoneBinding((LinearLayout) rootView, cpuCoolerButton,
          cpuCoolerItem, junkFilesButton, junkFilesItem, phoneBoostButton, phoneBoostItem,
          powerSavingButton, powerSavingItem);
    }
    // Example: a layout lacking junkFilesItem passes the first three lookups, breaks at the
    // fourth, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
