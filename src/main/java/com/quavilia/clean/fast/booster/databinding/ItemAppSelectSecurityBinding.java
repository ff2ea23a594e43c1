/*
 * Binds the item_app_select_security row, a LinearLayout root, to the ViewBinding interface.
 * Inflation leads to bind, which checks six children in order under the itemSelect_ ids. Here the
 * itemSelect_cb_select view is typed as an ImageView, not a check box, so a layout that uses a
 * check box there is still accepted, since a check box is not an ImageView subclass and would fail
 * the type only if read as one. The root is also passed as the last constructor argument. Only the
 * root is stored, and getRoot returns it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemAppSelectSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppSelectSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectCb, @NonNull ImageView icon, @NonNull SwitchCompat switchSelect,
      @NonNull TextView appName, @NonNull TextView timeUse, @NonNull TextView totalTimeUse,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root equal to the row for bind.
    View root = inflater.inflate(R.layout.item_app_select_security, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectSecurityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out with id naming it; only the full set of six returns.
    missingId: {
      id = R.id.itemSelect_cb_select;
      // Typed as ImageView, so the view with this id must be an ImageView or one of its
      // subclasses.
      ImageView selectCb = ViewBindings.findChildViewById(rootView, id);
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
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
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

      // The root itself stands in for this argument; it is cast, not looked up, so it never causes
      // a missing-id failure.
      LinearLayout root = (LinearLayout) rootView;

      // The root is cast to LinearLayout again here, so a root of another type throws a
      // ClassCastException on the line above first.
      return new ItemAppSelectSecurityBinding((LinearLayout) rootView, selectCb, icon, switchSelect,
          appName, timeUse, totalTimeUse, root);
    }
    // Example: when itemSelect_tv_timeUse is missing, this line gets its id and puts the full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
