/*
 * Binds the item_app_select_game_booste row, whose root is a LinearLayout, to the ViewBinding
 * interface. The inflate overloads build the view tree and hand it to bind, which requires four
 * children in order: a check box, an icon, a switch and an app-name text view. If any one is
 * missing, bind throws a NullPointerException that names its resource. Only the root is stored,
 * and getRoot returns it.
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

public final class ItemAppSelectGameBoosteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemAppSelectGameBoosteBinding(@NonNull LinearLayout rootView,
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
  public static ItemAppSelectGameBoosteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller decides where it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectGameBoosteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater, so root is the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_app_select_game_booste, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectGameBoosteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null one ends the block with its id still
    // held.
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

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast
      // to succeed.
      return new ItemAppSelectGameBoosteBinding((LinearLayout) rootView, selectCb, icon,
          switchSelect, title);
    }
    // Example: a layout without itemSelect_tv_appname reaches this line with that id, and the
    // exception text includes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
