/*
 * Holds the views of activiti_clean_cache_apps for callers that inflate or bind it. inflate
 * creates a fresh, detached tree, and bind wraps one already inflated. Each one-argument form adds
 * the default component and lets the deprecated overload do the work. Two fields, itemData and
 * suggest, are bindings for nested layouts, so their views are reached one level down rather than
 * directly here.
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

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.AppCleanerView;
import com.quavilia.clean.fast.booster.widget.CleanFileCacheView;

/**
 * Data binding base for activiti_clean_cache_apps, the social-app clean: toolbar, total size,
 * scanning animation, the app's figures (itemData), suggestions and the clean overlay.
 */
public abstract class ActivitiCleanCacheAppsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView sizeTotal;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCleanerView appCleanerView;

  /**
   * Set from the nested layout's own bind call. The subclass passes null when the mapped tree has
   * no view at that slot.
   */
  @NonNull
  public final LayoutCleanCacheAppDataBinding itemData;

  @NonNull
  public final LinearLayout suggestLayout;

  @NonNull
  public final LayoutCleanCacheAppSuggestBinding suggest;

  @NonNull
  public final CleanFileCacheView cleanFilesCache;

  /**
   * Fields are assigned in parameter order, so the subclass must pass its casts in this same
   * order.
   */
  public ActivitiCleanCacheAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView sizeTotal, TextView totalText, TextView headerText,
      AppCleanerView appCleanerView, LayoutCleanCacheAppDataBinding itemData,
      LinearLayout suggestLayout, LayoutCleanCacheAppSuggestBinding suggest,
      CleanFileCacheView cleanFilesCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.sizeTotal = sizeTotal;
    this.totalText = totalText;
    this.headerText = headerText;
    this.appCleanerView = appCleanerView;
    this.itemData = itemData;
    this.suggestLayout = suggestLayout;
    this.suggest = suggest;
    this.cleanFilesCache = cleanFilesCache;
  }

  @NonNull
  public static ActivitiCleanCacheAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiCleanCacheAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivitiCleanCacheAppsBinding>inflateInternal(inflater, R.layout.activiti_clean_cache_apps, null, false, component);
  }

  @NonNull
  public static ActivitiCleanCacheAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiCleanCacheAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitiCleanCacheAppsBinding)bind(component, view, R.layout.activiti_clean_cache_apps);
  }
}
