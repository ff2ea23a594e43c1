/*
 * Typed holder for the premium screen layout, built on ViewDataBinding. Its constructor takes
 * twenty-two views — layout containers, images, text views and a guideline — and exposes twelve of
 * them as public fields. These include the buy-now text, the price title, the privacy, terms and
 * restore texts, and three constraint layouts. Static inflate and bind resolve activity_premium
 * through ViewDataBinding and cast the result to this type, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowPremium;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView iconCrown;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleHint;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView txtTitlePrice;

  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentConstraintLayout, ConstraintLayout innerConstraintLayout,
      ConstraintLayout mainConstraintLayout, ConstraintLayout outerConstraintLayout,
      ConstraintLayout topLayout, ImageView arrowPremium, ImageView iconCrown,
      ImageView tickPremium, ImageView toolbarBack, ImageView bannerImage,
      LinearLayout titleSubTitle, RelativeLayout lnPremiumBottom, TextView btnBuyNow,
      TextView noteForUseText, TextView priceSubtitle, TextView privacy, TextView restoreText,
      TextView subtitle, TextView subtitleHint, TextView termsText, TextView txtTitlePrice,
      Guideline guideline) {
    // _localFieldCount sizes the table of observed local fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPremium = arrowPremium;
    this.btnBuyNow = btnBuyNow;
    this.iconCrown = iconCrown;
    this.innerConstraintLayout = innerConstraintLayout;
    this.mainConstraintLayout = mainConstraintLayout;
    this.outerConstraintLayout = outerConstraintLayout;
    this.privacy = privacy;
    this.restoreText = restoreText;
    this.subtitle = subtitle;
    this.subtitleHint = subtitleHint;
    this.termsText = termsText;
    this.txtTitlePrice = txtTitlePrice;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which can be null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Same default component as inflate; the two-argument form lets a caller supply another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class for activity_premium. The cast holds only
    // when that class derives from this one, and view is expected to be the root of that layout.
    return (ActivityPremiumBinding)ViewDataBinding.bind(component, view, R.layout.activity_premium);
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
    // hierarchy.
    return (ActivityPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }
}
