/*
 * Binds the layout_home_toolbar layout, whose top element is a ConstraintLayout. inflate builds
 * the tree and calls bind. bind requires four descendants: two ImageViews, a LinearLayout and a
 * TextView. It then stores them in public fields, and getRoot returns the root. A missing child
 * makes bind throw with that view's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  /**
   * Both the constructor and getRoot treat this as the root, and bind casts the inflated view to
   * ConstraintLayout before it checks any id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvQuickClean;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ImageView headerSettings;

  @NonNull
  public final TextView titleText;

  /**
   * imvQuickClean and headerSettings are both ImageViews, so swapping their arguments compiles and
   * silently exchanges the two fields.
   */
  public LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView imvQuickClean,
      @NonNull LinearLayout llMenu, @NonNull ImageView headerSettings,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imvQuickClean = imvQuickClean;
    this.llMenu = llMenu;
    this.headerSettings = headerSettings;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching needs a non-null parent
   * because addView is called on it.
   */
  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, so the
      // missing-view message never appears in that case.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.homeHeader_imvQuickClean;
      ImageView imvQuickClean = ViewBindings.findChildViewById(rootView, id);
      if (imvQuickClean == null) {
        break missingId;
      }

      id = R.id.homeHeader_llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // This id uses the home_ prefix while the other three use homeHeader_. Renaming either of
      // them in the layout must be matched here.
      id = R.id.home_headerSettings;
      ImageView headerSettings = ViewBindings.findChildViewById(rootView, id);
      if (headerSettings == null) {
        break missingId;
      }

      id = R.id.homeHeader_tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, root, imvQuickClean, llMenu,
          headerSettings, titleText);
    }
    // The message names the first id that was not found, in the order imvQuickClean, llMenu,
    // headerSettings, titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
