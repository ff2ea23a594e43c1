/*
 * Binds the layout_item layout, whose top element is a RelativeLayout. inflate builds the tree and
 * calls bind, which requires five descendants by the ids channel_item_child_gridView, ckItem,
 * imgImageApp, tvName and tvSize. The finished binding exposes the root through getRoot, and a
 * missing child makes bind throw with that id.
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

public final class LayoutItemBinding implements ViewBinding {
  /**
   * bind casts the inflated view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  public LayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout channelItemChildGridView, @NonNull AppCompatCheckBox ckItem,
      @NonNull ImageView imgImageApp, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true, addView
   * is called on the parent, which must therefore be non-null.
   */
  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and only the first absent id reaches the exception.
   */
  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.channel_item_child_gridView;
      // The view under this id is assigned as a RelativeLayout, so the layout must declare that
      // type under this id or the assignment fails with ClassCastException.
      RelativeLayout channelItemChildGridView = ViewBindings.findChildViewById(rootView, id);
      if (channelItemChildGridView == null) {
        break missingId;
      }

      id = R.id.ckItem;
      AppCompatCheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.imgImageApp;
      ImageView imgImageApp = ViewBindings.findChildViewById(rootView, id);
      if (imgImageApp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new LayoutItemBinding((RelativeLayout) rootView, channelItemChildGridView, ckItem,
          imgImageApp, tvName, tvSize);
    }
    // For example, if tvName is absent, id still holds R.id.tvName and the message ends with
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
