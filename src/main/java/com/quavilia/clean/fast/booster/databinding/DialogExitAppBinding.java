/*
 * Inflates or adopts dialog_exit_app and confirms that six child views exist under its
 * ConstraintLayout root: four TextViews, a RelativeLayout and an ImageView. Both inflate overloads
 * create the view tree unattached, add it to the parent only on request, then call bind. bind
 * searches the ids in a set order and returns a binding over the root when all are found.
 * Otherwise it throws a NullPointerException naming the first id it missed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerTvCancel, @NonNull TextView dialogAskPerTvExit,
      @NonNull RelativeLayout dialogExitAdsContainer, @NonNull ImageView dialogExitImgExit,
      @NonNull TextView dialogExitTvDes, @NonNull TextView dialogExitTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided by the flag below. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is reported below.
    int id;
    // The order only affects which id the message names. If both dialogExit_imgExit and
    // dialogExit_tvTitle are absent, the one checked first, imgExit, is reported.
    missingId: {
      id = R.id.dialogAskPer_tv_cancel;
      TextView dialogAskPerTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_exit;
      TextView dialogAskPerTvExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvExit == null) {
        break missingId;
      }

      id = R.id.dialogExit_adsContainer;
      RelativeLayout dialogExitAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitAdsContainer == null) {
        break missingId;
      }

      id = R.id.dialogExit_imgExit;
      ImageView dialogExitImgExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitImgExit == null) {
        break missingId;
      }

      id = R.id.dialogExit_tvDes;
      TextView dialogExitTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTvDes == null) {
        break missingId;
      }

      id = R.id.dialogExit_tvTitle;
      TextView dialogExitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // six children were found.
      return new DialogExitAppBinding((ConstraintLayout) rootView, dialogAskPerTvCancel,
          dialogAskPerTvExit, dialogExitAdsContainer, dialogExitImgExit, dialogExitTvDes,
          dialogExitTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
