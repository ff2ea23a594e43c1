/*
 * Declares the typed view fields for the antivirus result layout, plus static entry points that
 * either inflate it or attach to an existing view. Both inflate paths go through the library's
 * inflateInternal with the activity_result_antiviruts layout id. Both bind paths hand that id to
 * the library and cast the result to this type. A subclass supplies the views through the
 * constructor, which keeps eleven of them as fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityResultAntivirutsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * The subclass passes null here when the suggestion block's slot is empty in the inflated view.
   */
  @NonNull
  public final ItemSuggestOptimizePhoneBinding suggestItem;

  @NonNull
  public final View spacerView;

  @NonNull
  public final Button suggestButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final CardView suggestCard;

  @NonNull
  public final ImageView suggestIcon;

  @NonNull
  public final TextView suggestTitle;

  public ActivityResultAntivirutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, LottieAnimationView lottieAnimation,
      ItemSuggestOptimizePhoneBinding suggestItem, View spacerView, Button suggestButton,
      ImageView imageView, ConstraintLayout contentLayout, ConstraintLayout suggestLayout,
      LinearLayout rootLayout, TextView tvDesDangerList, TextView descriptionText,
      NestedScrollView scrollView2, TextView summaryText, CardView suggestCard,
      ImageView suggestIcon, TextView suggestTitle) {
    // The base class receives only the component, the root and the observed-field count; this
    // constructor stores the views itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.lottieAnimation = lottieAnimation;
    this.suggestItem = suggestItem;
    this.spacerView = spacerView;
    this.suggestButton = suggestButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.summaryText = summaryText;
    this.suggestCard = suggestCard;
    this.suggestIcon = suggestIcon;
    this.suggestTitle = suggestTitle;
  }

  @NonNull
  public static ActivityResultAntivirutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component; the deprecated overload takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultAntivirutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityResultAntivirutsBinding>inflateInternal(inflater, R.layout.activity_result_antiviruts, null, false, component);
  }

  public static ActivityResultAntivirutsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_result_antiviruts, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultAntivirutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for this layout id, and the result is cast here to this type.
    return (ActivityResultAntivirutsBinding)bind(component, view, R.layout.activity_result_antiviruts);
  }
}
