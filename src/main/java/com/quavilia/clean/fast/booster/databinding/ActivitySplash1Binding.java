package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract data-binding class for R.layout.activity_splash_1: the onboarding pager with its tab
 * indicator, the Skip, Next and Start buttons and the tooltip container.
 */
public abstract class ActivitySplash1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the argument list in ActivitySplash1BindingImpl.
   */
  public ActivitySplash1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnSkip, TextView btnStart, TabLayout tabLayout,
      LinearLayout tipContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
    this.tabLayout = tabLayout;
    this.tipContainer = tipContainer;
    this.viewPager = viewPager;
  }

  /**
   * The cast assumes the view was inflated from activity_splash_1.
   */
  @Deprecated
  public static ActivitySplash1Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySplash1Binding)bind(component, view, R.layout.activity_splash_1);
  }

  public static ActivitySplash1Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplash1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return (ActivitySplash1Binding)inflateInternal(inflater, R.layout.activity_splash_1, null, false, component);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
