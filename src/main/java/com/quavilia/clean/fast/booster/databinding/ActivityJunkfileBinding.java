/*
 * Declares the typed view fields for the activity_junkfile data binding and the static entry
 * points that create one. inflate goes through ViewDataBinding.inflateInternal with no parent, and
 * bind goes through ViewDataBinding.bind, both keyed by R.layout.activity_junkfile. The concrete
 * subclass ActivityJunkfileBindingImpl fills these fields through the constructor. The
 * single-argument overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;
import com.quavilia.clean.fast.booster.widget.AnimJunkCleanNew;
import com.quavilia.clean.fast.booster.widget.AnimatedExpandableListView;
import com.quavilia.clean.fast.booster.widget.RotateLoading;

/**
 * Data-binding base class for activity_junkfile. The subclass pulls views out of a bindings array
 * and passes them to this constructor. Some parameters (constraintLayout, contentRam, imgTotalRam)
 * are accepted but not stored as fields.
 */
public abstract class ActivityJunkfileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AnimJunkCleanNew cleanJunkFileView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final FrameLayout contentHeader;

  /**
   * Holds the binding of the included header layout, not a view. The subclass registers it as a
   * contained binding so that its changes reach this one.
   */
  @NonNull
  public final BaseHeaderLayoutBinding headerLayout;

  @NonNull
  public final AnimatedExpandableListView recyclerView;

  @NonNull
  public final RotateLoading rotateloadingAdvertisements;

  @NonNull
  public final RotateLoading rotateloadingApks;

  @NonNull
  public final RotateLoading rotateloadingCache;

  @NonNull
  public final RotateLoading rotateloadingDownload;

  @NonNull
  public final RotateLoading rotateloadingLargeFiles;

  @NonNull
  public final TextView titleRam;

  @NonNull
  public final TextView tvNoJunk;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvTotalCache;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout viewLoading;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final TextViewCustomBold btnCleanUp;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * passes 1, and slot 0 is headerLayout. The assignments below copy the arguments straight into
   * the public fields, so each field is exactly the object the caller passed.
   */
  public ActivityJunkfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, LottieAnimationView lottieView,
      TextViewCustomBold btnCleanUp, AnimJunkCleanNew cleanJunkFileView, FrameLayout contentHeader,
      ConstraintLayout constraintLayout, RelativeLayout contentRam,
      BaseHeaderLayoutBinding headerLayout, ImageView imgTotalRam,
      AnimatedExpandableListView recyclerView, RotateLoading rotateloadingAdvertisements,
      RotateLoading rotateloadingApks, RotateLoading rotateloadingCache,
      RotateLoading rotateloadingDownload, RotateLoading rotateloadingLargeFiles,
      TextView titleRam, TextView tvNoJunk, TextView tvPkgName,
      TextView tvTotalCache, TextView tvType, LinearLayout llRoot,
      LinearLayout viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.lottieView = lottieView;
    this.btnCleanUp = btnCleanUp;
    this.cleanJunkFileView = cleanJunkFileView;
    this.contentHeader = contentHeader;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.rotateloadingAdvertisements = rotateloadingAdvertisements;
    this.rotateloadingApks = rotateloadingApks;
    this.rotateloadingCache = rotateloadingCache;
    this.rotateloadingDownload = rotateloadingDownload;
    this.rotateloadingLargeFiles = rotateloadingLargeFiles;
    this.titleRam = titleRam;
    this.tvNoJunk = tvNoJunk;
    this.tvPkgName = tvPkgName;
    this.tvTotalCache = tvTotalCache;
    this.tvType = tvType;
    this.llRoot = llRoot;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ActivityJunkfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which makes this the usual entry point; the overload
    // below is deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJunkfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container. The general ViewDataBinding produced for this layout ID is cast to this type.
    return (ActivityJunkfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_junkfile, null, false, component);
  }

  public static ActivityJunkfileBinding bind(@NonNull View view) {
    // Same default-component route as inflate, but for a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding type registered for R.layout.activity_junkfile around an existing view.
    // The cast assumes the view came from that layout.
    return (ActivityJunkfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_junkfile);
  }

}
