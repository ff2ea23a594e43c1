/*
 * Binds the item_permission layout, whose LinearLayout root holds a description, a divider line
 * and a title. bind requires all three and builds a binding that keeps the root and the divider.
 * Both inflate overloads delegate to bind, so a layout lacking any of the three fails immediately
 * with a NullPointerException naming it.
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

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final View itemPermissionLine;

  public ItemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPermissionDes, @NonNull View itemPermissionLine,
      @NonNull TextView itemPermissionTitle) {
    this.rootView = rootView;
    this.itemPermissionLine = itemPermissionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so the throw below reports the first missing view in
    // the order description, line, title; e.g. a missing line with a missing title reports
    // itemPermission_line.
    missingId: {
      id = R.id.itemPermission_des;
      TextView itemPermissionDes = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionDes == null) {
        break missingId;
      }

      id = R.id.itemPermission_line;
      View itemPermissionLine = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionLine == null) {
        break missingId;
      }

      id = R.id.itemPermission_title;
      TextView itemPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionTitle == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemPermissionBinding((LinearLayout) rootView, itemPermissionDes,
          itemPermissionLine, itemPermissionTitle);
    }
    // Converts the ID to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
