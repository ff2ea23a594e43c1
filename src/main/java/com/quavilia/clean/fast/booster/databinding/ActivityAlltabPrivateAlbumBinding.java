/*
 * Abstract data binding for activity_alltab_private_album. It exposes the included toolbar
 * binding, the tab layout, the view pager and a banner view as public fields. The static inflate
 * and bind overloads that take no component fetch the default one from DataBindingUtil and pass it
 * on to ViewDataBinding. ViewDataBinding then returns the concrete binding registered for this
 * layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAlltabPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final View actTabAlbumSavingNativeBanner;

  @NonNull
  public final TabLayout actTabAlbumTabLayout;

  @NonNull
  public final ViewPager2 actTabAlbumViewPager;

  @NonNull
  public final LayoutToolbarPrivateAlbumBinding toolbar;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches. The Impl
   * passes 1, for the toolbar, and the view arguments must arrive in the order the Impl casts
   * them.
   */
  public ActivityAlltabPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarPrivateAlbumBinding toolbar,
      LottieAnimationView actTabAlbumProgress, View actTabAlbumSavingNativeBanner,
      TabLayout actTabAlbumTabLayout, ViewPager2 actTabAlbumViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.actTabAlbumSavingNativeBanner = actTabAlbumSavingNativeBanner;
    this.actTabAlbumTabLayout = actTabAlbumTabLayout;
    this.actTabAlbumViewPager = actTabAlbumViewPager;
  }

  @NonNull
  public static ActivityAlltabPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with the given binding component, passed as Object.
  @NonNull
  @Deprecated
  public static ActivityAlltabPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAlltabPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_alltab_private_album, null, false, component);
  }

  @NonNull
  public static ActivityAlltabPrivateAlbumBinding bind(@NonNull View view) {
    // The default component may be null, and the two-argument bind accepts a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with the given binding component, passed as Object.
  @Deprecated
  public static ActivityAlltabPrivateAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout id, so this cast holds only when the
    // view was inflated from activity_alltab_private_album.
    return (ActivityAlltabPrivateAlbumBinding)bind(component, view, R.layout.activity_alltab_private_album);
  }
}
