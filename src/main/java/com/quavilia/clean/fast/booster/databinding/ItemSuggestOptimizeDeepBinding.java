/*
 * Holds the views of item_suggest_optimize_deep and builds them from either a LayoutInflater or an
 * existing view. Both inflate overloads end in bind, which looks up six child views by id in a
 * fixed order. If all six are there, it passes them, with the root cast to LinearLayout, into the
 * constructor. The first lookup that comes back null jumps out of the labelled block to the throw,
 * so a layout without one of these ids fails at bind time rather than later on a null field.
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
 * Binding for item_suggest_optimize_deep, the boost / power saving / cooler suggestions under a
 * deep-clean screen: each suggestion is a card and its label.
 */
public final class ItemSuggestOptimizeDeepBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout phoneBoost;

  @NonNull
  public final TextView phoneBoostText;

  @NonNull
  public final RelativeLayout powerSaving;

  @NonNull
  public final TextView powerSavingText;

  @NonNull
  public final RelativeLayout cpuCooler;

  @NonNull
  public final TextView cpuCoolerText;

  public ItemSuggestOptimizeDeepBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout phoneBoost, @NonNull TextView phoneBoostText,
      @NonNull RelativeLayout powerSaving, @NonNull TextView powerSavingText,
      @NonNull RelativeLayout cpuCooler, @NonNull TextView cpuCoolerText) {
    this.rootView = rootView;
    this.phoneBoost = phoneBoost;
    this.phoneBoostText = phoneBoostText;
    this.powerSaving = powerSaving;
    this.powerSavingText = powerSavingText;
    this.cpuCooler = cpuCooler;
    this.cpuCoolerText = cpuCoolerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestOptimizeDeepBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestOptimizeDeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than the parent; a given
    // parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_suggest_optimize_deep, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestOptimizeDeepBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. For
    // example, if phoneBoost is found but phoneBoostText is not, the message names phoneBoostText
    // and the last four are never checked.
    missingId: {
      id = R.id.phoneBoost;
      RelativeLayout phoneBoost = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoost == null) {
        break missingId;
      }

      id = R.id.phoneBoostText;
      TextView phoneBoostText = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostText == null) {
        break missingId;
      }

      id = R.id.powerSaving;
      RelativeLayout powerSaving = ViewBindings.findChildViewById(rootView, id);
      if (powerSaving == null) {
        break missingId;
      }

      id = R.id.powerSavingText;
      TextView powerSavingText = ViewBindings.findChildViewById(rootView, id);
      if (powerSavingText == null) {
        break missingId;
      }

      id = R.id.cpuCooler;
      RelativeLayout cpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (cpuCooler == null) {
        break missingId;
      }

      id = R.id.cpuCoolerText;
      TextView cpuCoolerText = ViewBindings.findChildViewById(rootView, id);
      if (cpuCoolerText == null) {
        break missingId;
      }

      return new ItemSuggestOptimizeDeepBinding((LinearLayout) rootView, phoneBoost,
          phoneBoostText, powerSaving, powerSavingText, cpuCooler, cpuCoolerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
