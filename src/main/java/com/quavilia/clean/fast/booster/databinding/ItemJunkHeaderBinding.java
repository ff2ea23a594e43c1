/*
 * Wraps the inflated item_junk_header layout, whose root must be a RelativeLayout, and hands that
 * root back through the ViewBinding interface. Both inflate overloads end in bind. bind looks up
 * five required children by ID before building the binding and throws at the first one it cannot
 * find. A binding that is returned therefore means the layout held all five views.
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

public final class ItemJunkHeaderBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemJunkHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox ckHeader,
      @NonNull RelativeLayout itemCleanHeaderBg, @NonNull ImageView itemCleanHeaderImg,
      @NonNull TextView itemHeaderName, @NonNull TextView tvHeaderSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params; attaching happens
    // below instead, so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.item_junk_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out leaves id naming the first missing
    // view; e.g. with ckHeader found but itemClean_header_bg absent, the message names
    // itemClean_header_bg and the last three views are never searched.
    missingId: {
      id = R.id.ckHeader;
      AppCompatCheckBox ckHeader = ViewBindings.findChildViewById(rootView, id);
      if (ckHeader == null) {
        break missingId;
      }

      id = R.id.itemClean_header_bg;
      RelativeLayout itemCleanHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (itemCleanHeaderBg == null) {
        break missingId;
      }

      id = R.id.itemClean_header_img;
      ImageView itemCleanHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCleanHeaderImg == null) {
        break missingId;
      }

      id = R.id.item_header_name;
      TextView itemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderName == null) {
        break missingId;
      }

      id = R.id.tvHeaderSize;
      TextView tvHeaderSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ItemJunkHeaderBinding((RelativeLayout) rootView, ckHeader, itemCleanHeaderBg,
          itemCleanHeaderImg, itemHeaderName, tvHeaderSize);
    }
    // Converts the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
