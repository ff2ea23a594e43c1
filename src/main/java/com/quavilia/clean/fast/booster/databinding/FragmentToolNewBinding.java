/*
 * Abstract binding type for fragment_tool_new. It holds fourteen LinearLayout tiles as final
 * public fields, all set once by the constructor from values the concrete subclass passes in. bind
 * wraps an inflated root and inflate builds the layout detached. Each goes through its deprecated
 * component variant with the default component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Abstract data-binding class for R.layout.fragment_tool_new: the Tools tab, one tile per feature
 * that the home page has no tile for.
 */
public abstract class FragmentToolNewBinding extends ViewDataBinding {
  /**
   * All fourteen tile fields are non-null by annotation and never reassigned after construction.
   */
  @NonNull
  public final LinearLayout securityLayout;

  @NonNull
  public final LinearLayout wifiSecurityLayout;

  @NonNull
  public final LinearLayout notificationCleanLayout;

  @NonNull
  public final LinearLayout deepCleanLayout;

  @NonNull
  public final LinearLayout twitterCleanLayout;

  @NonNull
  public final LinearLayout telegramCleanLayout;

  @NonNull
  public final LinearLayout facebookCleanLayout;

  @NonNull
  public final LinearLayout zaloCleanLayout;

  @NonNull
  public final LinearLayout instagramCleanLayout;

  @NonNull
  public final LinearLayout youtubeCleanLayout;

  @NonNull
  public final LinearLayout gameBoosterLayout;

  @NonNull
  public final LinearLayout appLockLayout;

  @NonNull
  public final LinearLayout privateAlbumLayout;

  @NonNull
  public final LinearLayout appManagerLayout;

  /**
   * The parameter order must match the argument list in FragmentToolNewBindingImpl.
   */
  public FragmentToolNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout securityLayout,
      LinearLayout wifiSecurityLayout,
      LinearLayout notificationCleanLayout,
      LinearLayout deepCleanLayout,
      LinearLayout twitterCleanLayout,
      LinearLayout telegramCleanLayout,
      LinearLayout facebookCleanLayout,
      LinearLayout zaloCleanLayout,
      LinearLayout instagramCleanLayout,
      LinearLayout youtubeCleanLayout,
      LinearLayout gameBoosterLayout,
      LinearLayout appLockLayout,
      LinearLayout privateAlbumLayout,
      LinearLayout appManagerLayout) {
    // Receives the observed-field count before any tile field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in parameter order. Because every parameter is a LinearLayout,
    // swapping two arguments still compiles but wires the wrong tile to a field.
    this.securityLayout = securityLayout;
    this.wifiSecurityLayout = wifiSecurityLayout;
    this.notificationCleanLayout = notificationCleanLayout;
    this.deepCleanLayout = deepCleanLayout;
    this.twitterCleanLayout = twitterCleanLayout;
    this.telegramCleanLayout = telegramCleanLayout;
    this.facebookCleanLayout = facebookCleanLayout;
    this.zaloCleanLayout = zaloCleanLayout;
    this.instagramCleanLayout = instagramCleanLayout;
    this.youtubeCleanLayout = youtubeCleanLayout;
    this.gameBoosterLayout = gameBoosterLayout;
    this.appLockLayout = appLockLayout;
    this.privateAlbumLayout = privateAlbumLayout;
    this.appManagerLayout = appManagerLayout;
  }

  /**
   * The cast assumes the view was inflated from fragment_tool_new.
   */
  @Deprecated
  public static FragmentToolNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind, which takes the component first; with three
    // arguments, the call cannot resolve to the one-argument bind below.
    return (FragmentToolNewBinding)bind(component, view, R.layout.fragment_tool_new);
  }

  public static FragmentToolNewBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was set globally.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to a container.
    return (FragmentToolNewBinding)inflateInternal(inflater, R.layout.fragment_tool_new, null, false, component);
  }

  @NonNull
  public static FragmentToolNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
