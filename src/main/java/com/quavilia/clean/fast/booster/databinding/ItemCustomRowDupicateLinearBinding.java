/*
 * Binds the item_custom_row_dupicate_linear row, a RelativeLayout root, to the ViewBinding
 * interface. The inflate overloads feed the view tree to bind, which checks seven children in
 * order: a check box, an image container, an image, name and path text views, a play image and a
 * size text view. The rladDuplicate argument is the root itself, not one of the children. A
 * missing child ends bind with a NullPointerException that names it. Only the root is stored, and
 * getRoot returns it.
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

public final class ItemCustomRowDupicateLinearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemCustomRowDupicateLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imageLinear, @NonNull TextView name, @NonNull TextView path,
      @NonNull ImageView play, @NonNull RelativeLayout rladDuplicate, @NonNull TextView size) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so root stays the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_custom_row_dupicate_linear, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRowDupicateLinearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null breaks out with its id kept for the error.
    missingId: {
      // Written with the full package, but this is the same R class as the import.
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

      id = R.id.image_linear;
      ImageView imageLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Fully qualified like checked above, and the same R class again.
      id = com.cleanphone.junkfile.booster.speed.master.R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it cannot be reported missing; the size lookup that
      // follows still can be.
      RelativeLayout rladDuplicate = (RelativeLayout) rootView;

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; a root that is not a RelativeLayout fails the
      // cast on the line above first.
      return new ItemCustomRowDupicateLinearBinding((RelativeLayout) rootView, checked, imageLayout,
          imageLinear, name, path, play, rladDuplicate, size);
    }
    // Example: if name is absent, id holds it here, so path, play and size are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
