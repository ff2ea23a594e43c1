/*
 * Binds the item_notification_clean layout, whose root is a ConstraintLayout, for a row with an
 * app icon, title, content text, time and an inner LinearLayout. bind looks these five children up
 * in a fixed order and returns a binding only when all are present. The inflate overloads feed the
 * inflated root into bind, and getRoot returns the root that bind stored. A missing child stops
 * binding with a NullPointerException that names the missing ID.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNotificationCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemNotificationCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemNotifyCleanImIconApp,
      @NonNull TextView itemNotifyCleanTvContent, @NonNull TextView itemNotifyCleanTvTime,
      @NonNull TextView itemNotifyCleanTvTitle, @NonNull LinearLayout linear) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; adding to parent is a separate step that needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCleanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, content, time, title, linear; with several views missing, the first in
    // that order is reported, e.g. content and linear both gone reports
    // itemNotifyClean_tv_content.
    missingId: {
      id = R.id.itemNotifyClean_im_iconApp;
      // The icon must be a RoundedImageView from the roundedimageview library; the generic lookup
      // returns it typed to the local variable.
      RoundedImageView itemNotifyCleanImIconApp = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyCleanImIconApp == null) {
        break missingId;
      }

      id = R.id.itemNotifyClean_tv_content;
      TextView itemNotifyCleanTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyCleanTvContent == null) {
        break missingId;
      }

      id = R.id.itemNotifyClean_tv_time;
      TextView itemNotifyCleanTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyCleanTvTime == null) {
        break missingId;
      }

      id = R.id.itemNotifyClean_tv_title;
      TextView itemNotifyCleanTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyCleanTvTitle == null) {
        break missingId;
      }

      // Same R class as the import, written out in full.
      id = com.cleanphone.junkfile.booster.speed.master.R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemNotificationCleanBinding((ConstraintLayout) rootView,
          itemNotifyCleanImIconApp, itemNotifyCleanTvContent, itemNotifyCleanTvTime,
          itemNotifyCleanTvTitle, linear);
    }
    // The resource name replaces the bare integer so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
