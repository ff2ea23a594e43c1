/*
 * Declares the home layout's view fields, shared with HomeFragmentBindingImpl, and the static ways
 * to get a binding. bind and inflate both pass DataBindingUtil's default component to their
 * WithComponent variants. Those give the layout id to ViewDataBinding so the binding class for
 * that layout is built, then cast the result back. The constructor only stores views the subclass
 * has already found and cast, so each field is set once.
 */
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract data-binding class for R.layout.home_fragment: the home pager, its bottom navigation,
 * the menu entries and the included toolbar (a view-binding layout).
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView boosterTitle;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LayoutHomeToolbarBinding headerBinding;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * The parameter order must match the argument list in HomeFragmentBindingImpl.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boosterTitle, BottomNavigationView bottomNavigation, LinearLayout feedbackLayout,
      LayoutHomeToolbarBinding headerBinding, ViewPager2 homeViewPager,
      LinearLayout languageLayout, LinearLayout rateLayout, LinearLayout settingLayout,
      LinearLayout shareLayout) {
    // _localFieldCount sizes the superclass's table of observed-field listeners; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boosterTitle = boosterTitle;
    this.bottomNavigation = bottomNavigation;
    this.feedbackLayout = feedbackLayout;
    this.headerBinding = headerBinding;
    this.homeViewPager = homeViewPager;
    this.languageLayout = languageLayout;
    this.rateLayout = rateLayout;
    this.settingLayout = settingLayout;
    this.shareLayout = shareLayout;
  }

  /**
   * The cast assumes the view was inflated from home_fragment.
   */
  @Deprecated
  public static HomeFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, selects which binding class is built over the existing view
    // tree.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // getDefaultComponent gives whatever component was last set as DataBindingUtil's default, or
    // null if none was.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Like bind, this takes the default component, so callers need not hold one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
