/*
 * Binds the dialog_remove_ads layout: a ConstraintLayout root containing a content
 * ConstraintLayout, an exit ImageView and four TextViews. inflate builds the tree and delegates to
 * bind. bind checks the six children in a fixed order and returns a binding only if all exist;
 * otherwise it throws, naming the first missing ID. The root is reachable through rootView and
 * getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogRemoveAdsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogRemoveAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRemoveAdsContentView, @NonNull ImageView dialogRemoveAdsImgExit,
      @NonNull TextView dialogRemoveAdsTvCancel, @NonNull TextView dialogRemoveAdsTvDes,
      @NonNull TextView dialogRemoveAdsTvSubmit, @NonNull TextView dialogRemoveAdsTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater generate layout params for the root; attachToRoot is
    // false, so the add happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id holding the ID that
    // failed. The order is contentView, imgExit, tvCancel, tvDes, tvSubmit, tvTitle; so if both
    // tvCancel and tvTitle are missing, only tvCancel is reported.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, so contentView
      // must be nested under the root rather than be the root.
      id = R.id.dialogRemoveAds_contentView;
      ConstraintLayout dialogRemoveAdsContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsContentView == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_imgExit;
      ImageView dialogRemoveAdsImgExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsImgExit == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvCancel;
      TextView dialogRemoveAdsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvDes;
      TextView dialogRemoveAdsTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvDes == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvSubmit;
      TextView dialogRemoveAdsTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogRemoveAds_tvTitle;
      TextView dialogRemoveAdsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemoveAdsTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogRemoveAdsBinding((ConstraintLayout) rootView, dialogRemoveAdsContentView,
          dialogRemoveAdsImgExit, dialogRemoveAdsTvCancel, dialogRemoveAdsTvDes,
          dialogRemoveAdsTvSubmit, dialogRemoveAdsTvTitle);
    }
    // Converts the failing ID to its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
