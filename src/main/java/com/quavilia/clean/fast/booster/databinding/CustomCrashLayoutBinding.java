/*
 * Builds a view-binding holder for custom_crash_layout, whose root is a NestedScrollView, after
 * confirming that four required children are present. inflate creates the tree, adds it to the
 * parent only when asked, and hands it to bind. bind checks the ids in a fixed order. It either
 * returns a holder that keeps only the root or throws for the first id it cannot find.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

@SuppressWarnings("unchecked")
public final class CustomCrashLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public CustomCrashLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button customCrashBtnBack, @NonNull ImageView customCrashImg,
      @NonNull TextView customCrashTvTitle, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCrashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCrashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attaching happens below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_crash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCrashLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so leaving the labeled block early carries
    // the missing id out. If both the button and the image are absent, only the button's id is
    // reported.
    missingId: {
      id = R.id.customCrash_btnBack;
      Button customCrashBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (customCrashBtnBack == null) {
        break missingId;
      }

      id = R.id.customCrash_img;
      ImageView customCrashImg = ViewBindings.findChildViewById(rootView, id);
      if (customCrashImg == null) {
        break missingId;
      }

      id = R.id.customCrash_tvTitle;
      TextView customCrashTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (customCrashTvTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CustomCrashLayoutBinding((NestedScrollView) rootView, customCrashBtnBack,
          customCrashImg, customCrashTvTitle, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
