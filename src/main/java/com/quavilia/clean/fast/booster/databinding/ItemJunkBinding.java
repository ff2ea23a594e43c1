/*
 * Binds the item_junk layout, a LinearLayout root with a checkbox, an app image, and name and size
 * text views. bind looks the children up by id and throws a NullPointerException naming the first
 * missing one. On success it passes the root both as rootView and as the layout argument, so the
 * two refer to one object. getRoot returns that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemJunkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemJunkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox ckItem,
      @NonNull ImageView imgImageApp, @NonNull LinearLayout layout, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_junk, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ckItem, imgImageApp, tvName, tvSize, and the first absent one is
      // the id left in id at the break.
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

      // The root cast sits between the image and name lookups. If ckItem or imgImageApp is
      // missing, a root that is not a LinearLayout yields the missing-view exception. If both are
      // present, it throws ClassCastException here before tvName is searched.
      LinearLayout linearLayout = (LinearLayout) rootView;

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

      return new ItemJunkBinding((LinearLayout) rootView, ckItem, imgImageApp, linearLayout, tvName,
          tvSize);
    }
    // Builds the message from the id kept at the break, for example the tvSize entry when the
    // other three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
