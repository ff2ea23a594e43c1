/*
 * Gives typed access to layout_animatiom_app_cleaner. inflate builds the view and hands it to
 * bind, which requires one image child and one Lottie animation child and throws, naming the first
 * one absent. The root must be a ConstraintLayout, which getRoot returns.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutAnimatiomAppCleanerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutAnimatiomAppCleanerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animAppCleanerImgApp,
      @NonNull LottieAnimationView animAppCleanerLottie) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimatiomAppCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimatiomAppCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_animatiom_app_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimatiomAppCleanerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the missing view. If
    // animAppCleaner_imgApp is absent, animAppCleaner_lottie is never checked.
    missingId: {
      id = R.id.animAppCleaner_imgApp;
      ImageView animAppCleanerImgApp = ViewBindings.findChildViewById(rootView, id);
      if (animAppCleanerImgApp == null) {
        break missingId;
      }

      id = R.id.animAppCleaner_lottie;
      LottieAnimationView animAppCleanerLottie = ViewBindings.findChildViewById(rootView, id);
      if (animAppCleanerLottie == null) {
        break missingId;
      }

      return new LayoutAnimatiomAppCleanerBinding((ConstraintLayout) rootView,
          animAppCleanerImgApp, animAppCleanerLottie);
    }
    // Builds the error from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
