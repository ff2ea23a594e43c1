/*
 * Declares the data binding type for the security result layout. It exposes the root layout, two
 * included bindings for the header and a suggestion item, a title text and two buttons. Static
 * inflate and bind helpers hand the layout to the data binding library, which returns a concrete
 * subclass built from the mapped views.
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

public abstract class FragmentResultSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BaseHeaderLayoutBinding headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ItemSuggestOptimizePhoneBinding suggestItem;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Takes seventeen views and bindings in a fixed order that a subclass must follow. Several
   * TextView parameters sit side by side, so a swapped argument still compiles but wires the wrong
   * view.
   */
  public FragmentResultSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anim, ConstraintLayout rootLayout,
      BaseHeaderLayoutBinding headerLayout, TextView titleText, LinearLayout listarea,
      ItemSuggestOptimizePhoneBinding suggestItem, LinearLayout llNoOptimizePhoneContent,
      NestedScrollView nestedScrollView, Button button, TextView releasetext, CardView releesecard,
      ImageView releseimg, TextView releletext, TextView relestext, TextView releetext,
      Button button2, LinearLayout securityRestoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    // suggestItem is an included binding like headerLayout, so it arrives already built rather
    // than as a plain view.
    this.suggestItem = suggestItem;
    this.button = button;
    this.button2 = button2;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentResultSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentResultSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultSecurityBinding>inflateInternal(inflater, R.layout.fragment_result_security, null, false, component);
  }

  /**
   * The view must be the root of fragment_result_security, since the library's result is cast to
   * this type.
   */
  public static FragmentResultSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultSecurityBinding)bind(component, view, R.layout.fragment_result_security);
  }
}
