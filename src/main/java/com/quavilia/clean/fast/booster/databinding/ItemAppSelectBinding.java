/*
 * Wraps the item_app_select row, a LinearLayout holding a check box, an icon, a switch and three
 * text views, behind the ViewBinding interface. Both inflate overloads end in bind, which looks up
 * the six required children in a fixed order and stops at the first one that is absent. Only the
 * root view is kept in the object, and getRoot returns it to whoever shows the row, for example a
 * list adapter.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemAppSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppSelectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox selectCb,
      @NonNull ImageView icon, @NonNull SwitchCompat switchSelect, @NonNull TextView title,
      @NonNull TextView timeUse, @NonNull TextView totalTimeUse) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to resolve against
    // and the caller must add the row to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root pointing at the row; LayoutInflater
    // returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.item_app_select, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, so the lines
    // after the block run only on failure.
    missingId: {
      id = R.id.itemSelect_cb_select;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.itemSelect_im_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemSelect_sw_select;
      SwitchCompat switchSelect = ViewBindings.findChildViewById(rootView, id);
      if (switchSelect == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_appname;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_timeUse;
      TextView timeUse = ViewBindings.findChildViewById(rootView, id);
      if (timeUse == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_totalTimeUse;
      TextView totalTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeUse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemAppSelectBinding((LinearLayout) rootView, selectCb, icon, switchSelect, title,
          timeUse, totalTimeUse);
    }
    // Example: if itemSelect_sw_select is absent, id holds that value here and the message ends
    // with its full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
