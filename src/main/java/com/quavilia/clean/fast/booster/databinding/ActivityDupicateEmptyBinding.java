/*
 * Binding holder for the activity_dupicate_empty layout. It exposes the included toolbar binding,
 * a nested suggest-optimize binding and four views as final fields. The static bind and inflate
 * methods go through ViewDataBinding, which finds the concrete subclass registered for the layout
 * id and returns it cast to this type. That subclass looks up the views and passes them into the
 * constructor.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityDupicateEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View act;

  @NonNull
  public final View contentView;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ItemSuggestOptimizeDeepBinding suggestOptimizeDeepBinding;

  /**
   * The arguments are positional, so the subclass must pass views in exactly this order.
   * _localFieldCount tells the base class how many observable children it tracks; the subclass
   * passes 1, for the toolbar.
   */
  public ActivityDupicateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View act, View contentView, LayoutToolbarBinding toolbarBinding,
      LottieAnimationView lottieAnimation, ConstraintLayout constraintContainer,
      LinearLayout resultScreenLnDescribeApp, TextView resultScreenTvDes,
      ItemSuggestOptimizeDeepBinding suggestOptimizeDeepBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.act = act;
    this.contentView = contentView;
    this.toolbarBinding = toolbarBinding;
    this.lottieAnimation = lottieAnimation;
    this.constraintContainer = constraintContainer;
    this.suggestOptimizeDeepBinding = suggestOptimizeDeepBinding;
  }

  @Deprecated
  public static ActivityDupicateEmptyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind binds an already inflated tree, and the cast only succeeds when that
    // tree came from activity_dupicate_empty.
    return (ActivityDupicateEmptyBinding)ViewDataBinding.bind(component, view, R.layout.activity_dupicate_empty);
  }

  public static ActivityDupicateEmptyBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which is null unless the app has set
    // one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDupicateEmptyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must attach it, for example with setContentView(getRoot()).
    return (ActivityDupicateEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dupicate_empty, null, false, component);
  }

  @NonNull
  public static ActivityDupicateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
