/*
 * Declares the typed fields of the notification cleaning screen, plus static bind and inflate
 * helpers. The helpers resolve activity_clean_notification through ViewDataBinding and the default
 * component. Two included layouts appear as nested bindings, the toolbar and an empty-state view.
 * They sit alongside the CleanNotiScanView, a divider, the list and a header text. Of the nine
 * views passed to the constructor, the bottom and header ConstraintLayouts and the select image
 * are not kept.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.CleanNotiScanView;

public abstract class ActivityCleanNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final CleanNotiScanView scanView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LayoutViewEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final TextView headerText;

  /**
   * emptyLayout and layoutToolbar hold bindings rather than views, so their views are reached
   * through those bindings, for example getRoot() for the root.
   */
  public ActivityCleanNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actCleanNotiBottom, ConstraintLayout actCleanNotiHeader,
      ImageView actCleanNotiImgSelect, View actCleanNotiLine, CleanNotiScanView scanView, LayoutToolbarBinding toolbar,
      LayoutViewEmptyBinding viewEmpty, RecyclerView actCleanNotiRcv, TextView actCleanNotiTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = actCleanNotiLine;
    this.scanView = scanView;
    this.layoutToolbar = toolbar;
    this.emptyLayout = viewEmpty;
    this.notificationList = actCleanNotiRcv;
    this.headerText = actCleanNotiTitleSelect;
  }

  @Deprecated
  public static ActivityCleanNotificationBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCleanNotificationBinding)bind(_bindingComponent, view, R.layout.activity_clean_notification);
  }

  public static ActivityCleanNotificationBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanNotificationBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityCleanNotificationBinding>inflateInternal(inflater, R.layout.activity_clean_notification, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityCleanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
