/*
 * Binds a layout that holds a single image view. inflate inflates the layout and passes the root
 * to bind, which requires a child with the imagr id before it builds the binding around the
 * ConstraintLayout root.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutSildeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSildeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imagr) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSildeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSildeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the parent, which must then
    // be non-null, receives the view through addView.
    View root = inflater.inflate(R.layout.layout_silde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSildeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds R.id.imagr when the block is left, so the message below names that view.
    missingId: {
      id = R.id.imagr;
      AppCompatImageView imagr = ViewBindings.findChildViewById(rootView, id);
      if (imagr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutSildeBinding((ConstraintLayout) rootView, imagr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
