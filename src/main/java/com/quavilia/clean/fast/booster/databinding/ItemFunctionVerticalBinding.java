/*
 * Binds the item_function_vertical layout and exposes its RelativeLayout root through getRoot.
 * inflate creates the tree and bind verifies it. bind looks up, by id and in order, a next-arrow
 * icon, a main icon, description and title text views, and a LinearLayout content frame. The first
 * lookup that returns null stops the checks and becomes a NullPointerException with that id's
 * resource name. When all succeed, the root is cast and a binding is returned.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemFunctionVerticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemFunctionVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView funcVerIconNext, @NonNull ImageView funcVerImIcon,
      @NonNull TextView funcVerTvDescription, @NonNull TextView funcVerTvTitle,
      @NonNull LinearLayout lnFrameContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_function_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionVerticalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently searched, and each null check breaks at once, so it is
    // the id of the missing view when control leaves the block.
    missingId: {
      id = R.id.funcVer_iconNext;
      ImageView funcVerIconNext = ViewBindings.findChildViewById(rootView, id);
      if (funcVerIconNext == null) {
        break missingId;
      }

      id = R.id.funcVer_im_icon;
      ImageView funcVerImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcVerImIcon == null) {
        break missingId;
      }

      id = R.id.funcVer_tv_description;
      TextView funcVerTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (funcVerTvDescription == null) {
        break missingId;
      }

      id = R.id.funcVer_tv_title;
      TextView funcVerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcVerTvTitle == null) {
        break missingId;
      }

      id = R.id.ln_frame_content;
      // lnFrameContent must resolve to a LinearLayout; a view of another type under this id throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout lnFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFrameContent == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last, after all five children are confirmed, so a wrong
      // root type surfaces only on an otherwise complete layout.
      return new ItemFunctionVerticalBinding((RelativeLayout) rootView, funcVerIconNext,
          funcVerImIcon, funcVerTvDescription, funcVerTvTitle, lnFrameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
