/*
 * Binds the item_custom_row_dupicate_grid cell, a RelativeLayout root, to the ViewBinding
 * interface. Either inflate overload passes the tree to bind, which looks up, in order, the check
 * box, the image container, two image views and the size text view. The rladPresent argument is
 * the root itself, not a child. A missing child stops bind at that point with a
 * NullPointerException that names it. The object keeps only the root, and getRoot returns it.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemCustomRowDupicateGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemCustomRowDupicateGridBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imgPhone, @NonNull ImageView play, @NonNull RelativeLayout rladPresent,
      @NonNull TextView size) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the cell.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that root is the cell's RelativeLayout, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_custom_row_dupicate_grid, parent, false);
    if (attachToParent) {
      // Throws when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break carries the id of the absent view out of the block; the return inside covers the
    // case where every view is found.
    missingId: {
      // The fully qualified R names the same class as the import.
      id = com.cleanphone.junkfile.booster.speed.master.R.id.checked;
      AppCompatCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_PhoneBooster;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // rladPresent is the root, cast rather than found by id, so it adds no failure case;
      // size_file is still checked after it.
      RelativeLayout rladPresent = (RelativeLayout) rootView;

      id = R.id.size_file;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // All lookups passed; the cast needs a RelativeLayout root.
      return new ItemCustomRowDupicateGridBinding((RelativeLayout) rootView, checked, imageLayout,
          imgPhone, play, rladPresent, size);
    }
    // Example: a cell without play reaches this line with that id, and the size_file check never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
