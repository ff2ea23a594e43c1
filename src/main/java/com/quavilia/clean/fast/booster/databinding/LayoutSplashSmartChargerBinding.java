/*
 * Binds the smart-charger splash layout, whose root is a RelativeLayout. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks, in order, two guidelines, the
 * background image and a bold text view by id, and throws naming the first one that is absent.
 * Only the root and the background image are kept as fields for callers.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;

public final class LayoutSplashSmartChargerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView smartChargerImgBg;

  public LayoutSplashSmartChargerBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline smartChargerGuideline, @NonNull Guideline smartChargerGuideline1,
      @NonNull ImageView smartChargerImgBg,
      @NonNull TextViewCustomBold smartChargerTvTurnOn) {
    this.rootView = rootView;
    this.smartChargerImgBg = smartChargerImgBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters, because attachToRoot is false.
    // Attaching is done by addView when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_splash_smart_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashSmartChargerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both guidelines exist but smartCharger_imgBg does not, id is R.id.smartCharger_imgBg on
    // leaving the block and the text view lookup never runs.
    missingId: {
      id = R.id.smartCharger_guideline;
      Guideline smartChargerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (smartChargerGuideline == null) {
        break missingId;
      }

      id = R.id.smartCharger_guideline1;
      Guideline smartChargerGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (smartChargerGuideline1 == null) {
        break missingId;
      }

      id = R.id.smartCharger_imgBg;
      ImageView smartChargerImgBg = ViewBindings.findChildViewById(rootView, id);
      if (smartChargerImgBg == null) {
        break missingId;
      }

      id = R.id.smartCharger_tv_turn_on;
      TextViewCustomBold smartChargerTvTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (smartChargerTvTurnOn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutSplashSmartChargerBinding((RelativeLayout) rootView,
          smartChargerGuideline, smartChargerGuideline1, smartChargerImgBg, smartChargerTvTurnOn);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
