/*
 * Binds the item_app_select_icon_small row, a LinearLayout root, to the ViewBinding interface. The
 * inflate overloads create the view tree and hand it to bind, which finds, in order, the check
 * box, icon, switch and app-name text view under the itemSelect_ ids. If any one of them is
 * missing, the method stops there and throws a NullPointerException that names it. The object
 * keeps only the root, and getRoot returns it.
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

public final class ItemAppSelectIconSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppSelectIconSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox selectCb, @NonNull ImageView icon,
      @NonNull SwitchCompat switchSelect, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectIconSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectIconSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so root is the row that bind checks.
    View root = inflater.inflate(R.layout.item_app_select_icon_small, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectIconSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out with its id held for the error message below.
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

      // Every required child was found; the cast requires a LinearLayout root.
      return new ItemAppSelectIconSmallBinding((LinearLayout) rootView, selectCb, icon,
          switchSelect, title);
    }
    // Example: without itemSelect_im_icon, id holds that value, and the exception text ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
