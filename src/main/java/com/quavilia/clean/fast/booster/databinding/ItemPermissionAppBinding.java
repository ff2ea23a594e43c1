/*
 * Binds the item_permission_app layout, a LinearLayout root holding a content TextView and a title
 * TextView. bind checks for both before constructing the binding. Both inflate overloads go
 * through bind, so callers get either a binding whose getRoot is the LinearLayout or a
 * NullPointerException naming the absent view.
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

public final class ItemPermissionAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemPermissionAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imPerAppTvContent, @NonNull TextView imPerAppTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does so only when attachToParent is true,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.item_permission_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionAppBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before title, so if both are missing the message names
    // imPerApp_tv_content.
    missingId: {
      id = R.id.imPerApp_tv_content;
      TextView imPerAppTvContent = ViewBindings.findChildViewById(rootView, id);
      if (imPerAppTvContent == null) {
        break missingId;
      }

      id = R.id.imPerApp_tv_title;
      TextView imPerAppTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (imPerAppTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ItemPermissionAppBinding((LinearLayout) rootView, imPerAppTvContent,
          imPerAppTvTitle);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
