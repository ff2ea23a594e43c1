/*
 * Binds the item_lock_select_time layout, a RelativeLayout root holding a TextView and a divider
 * view. bind confirms both children exist, then builds a binding that keeps the root and the
 * divider as fields. Both inflate overloads route through bind, so a layout missing either child
 * fails with a NullPointerException naming it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemLockSelectTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final View line;

  public ItemLockSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTime,
      @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_lock_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so if item_time is missing the search stops there
    // and line is never checked.
    missingId: {
      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new ItemLockSelectTimeBinding((RelativeLayout) rootView, itemTime, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
