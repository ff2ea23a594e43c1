/*
 * Binds the item_lock_main_list layout, whose root is cast to RelativeLayout, and gives callers
 * that root through getRoot. bind requires an ImageView, a TextView and a SwitchCompat under that
 * root, checked in that order. The two inflate methods inflate the layout and delegate to bind, so
 * a missing child surfaces as a NullPointerException at inflate time.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemLockMainListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemLockMainListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row starts without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does that when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lock_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockMainListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and reaches the throw with id still set to the lookup
    // that failed; e.g. a missing app_name reports app_name even if switch_compat is also gone.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.switch_compat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // All three children were found, so the only remaining failure here is a root that is not a
      // RelativeLayout.
      return new ItemLockMainListBinding((RelativeLayout) rootView, appIcon, appName, switchCompat);
    }
    // getResourceName turns the int ID into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
