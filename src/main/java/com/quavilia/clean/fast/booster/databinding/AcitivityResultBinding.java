/*
 * Holds every view of the result screen as a final field, filled once by the constructor from
 * views its subclass has already found. The static bind and inflate methods pass the layout id and
 * a binding component to ViewDataBinding and cast the binding it returns to this type. The toolbar
 * binding is a data binding of its own that the subclass keeps in step with this one, while the
 * suggestion card is a plain view binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Abstract data-binding class for R.layout.acitivity_result, the shared result screen: the toolbar
 * (an included data-binding layout), the result texts and animation views, the Auto clean button,
 * the ad frames and the suggestion card with its rows (a view-binding include).
 */
public abstract class AcitivityResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TextView btnAutoClean;

  @NonNull
  public final TextView btnSuggestAction;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout flSuggest;

  @NonNull
  public final ImageView imvSuggestIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCpuCooler;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView resultScreenAnimateDone;

  @NonNull
  public final ImageView resultScreenImvOptimized;

  @NonNull
  public final LinearLayout resultScreenLlBgText;

  @NonNull
  public final LinearLayout resultScreenLlBgTextAfter;

  /**
   * A data binding in its own right: the subclass registers it with setContainedBinding and passes
   * invalidateAll, hasPendingBindings and setLifecycleOwner on to it, so it rebinds along with
   * this binding.
   */
  @NonNull
  public final LayoutToolbarBinding rootBinding;

  /**
   * Built by the view binding's bind() on the included root, so it has no pending bindings,
   * lifecycle owner or rebinding of its own.
   */
  @NonNull
  public final LayoutResultSuggestBinding suggestLayout;

  @NonNull
  public final TextView tvCleaned;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultRam;

  @NonNull
  public final TextView tvSuggestDesc;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in AcitivityResultBindingImpl.
   */
  public AcitivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner,
      TextView btnAutoClean,
      TextView btnSuggestAction,
      ConstraintLayout clRoot,
      FrameLayout flAd,
      LinearLayout flSuggest,
      ImageView imvSuggestIcon,
      LinearLayout llContent,
      LinearLayout llCpuCooler,
      LottieAnimationView lottieView,
      ImageView resultScreenAnimateDone,
      ImageView resultScreenImvOptimized,
      LinearLayout resultScreenLlBgText,
      LinearLayout resultScreenLlBgTextAfter,
      LayoutToolbarBinding rootBinding,
      LayoutResultSuggestBinding suggestLayout,
      TextView tvCleaned,
      TextView tvDone,
      TextView tvResult,
      TextView tvResultRam,
      TextView tvSuggestDesc,
      TextView tvSuggestTitle,
      TextView tvTitle) {
    // The third argument is the number of observed local fields; the subclass passes 1, for the
    // toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the views of one binding cannot be swapped
    // for others later.
    this.adBanner = adBanner;
    this.btnAutoClean = btnAutoClean;
    this.btnSuggestAction = btnSuggestAction;
    this.clRoot = clRoot;
    this.flAd = flAd;
    this.flSuggest = flSuggest;
    this.imvSuggestIcon = imvSuggestIcon;
    this.llContent = llContent;
    this.llCpuCooler = llCpuCooler;
    this.lottieView = lottieView;
    this.resultScreenAnimateDone = resultScreenAnimateDone;
    this.resultScreenImvOptimized = resultScreenImvOptimized;
    this.resultScreenLlBgText = resultScreenLlBgText;
    this.resultScreenLlBgTextAfter = resultScreenLlBgTextAfter;
    this.rootBinding = rootBinding;
    this.suggestLayout = suggestLayout;
    this.tvCleaned = tvCleaned;
    this.tvDone = tvDone;
    this.tvResult = tvResult;
    this.tvResultRam = tvResultRam;
    this.tvSuggestDesc = tvSuggestDesc;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The cast assumes the view was inflated from acitivity_result.
   */
  @Deprecated
  public static AcitivityResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view; the
    // cast holds only for a view inflated from acitivity_result.
    return (AcitivityResultBinding)bind(component, view, R.layout.acitivity_result);
  }

  public static AcitivityResultBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
    // null when none was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return (AcitivityResultBinding)inflateInternal(inflater, R.layout.acitivity_result, null, false, component);
  }

  @NonNull
  public static AcitivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the same default component; the caller then adds getRoot() to its window or
    // container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
