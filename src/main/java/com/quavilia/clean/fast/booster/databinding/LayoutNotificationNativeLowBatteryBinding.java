/*
 * Binds the view tree of layout_notification_native_low_battery, whose children carry the same ids
 * and types as the plain native notification layout. The inflate overloads create the tree from
 * that layout resource and delegate to bind, which verifies the eight children one after another
 * before building the object. If any lookup returns null, the labelled block is left early and the
 * resource name of the failing id goes into a NullPointerException. After construction, only the
 * RelativeLayout root is held, and getRoot returns it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutNotificationNativeLowBatteryBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes the verified child views as arguments, though only the root is stored.
   */
  public LayoutNotificationNativeLowBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationNativeAction,
      @NonNull RelativeLayout notificationNativeContainer,
      @NonNull TextView notificationNativeFeature, @NonNull ImageView notificationNativeIcon,
      @NonNull ImageView notifyAutoCleanNativeClose, @NonNull TextView notifyAutoCleanNativeDes,
      @NonNull ImageView notifyAutoCleanNativeImg, @NonNull ImageView notifyAutoCleanNativeSetting,
      @NonNull RelativeLayout notifyAutoCleanNativeTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually keeps inflation and parent insertion as
    // two separate steps; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_notification_native_low_battery, parent, false);
    // With attachToParent true, parent must not be null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup, so when the block is left it still holds the id that
      // failed, which the code after the block reports.
      id = R.id.notificationNative_action;
      TextView notificationNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeAction == null) {
        break missingId;
      }

      // No lookup is made for the container: it is the root cast to RelativeLayout, which fails
      // with a ClassCastException if the layout's root is some other view type.
      RelativeLayout notificationNativeContainer = (RelativeLayout) rootView;

      id = R.id.notificationNative_feature;
      TextView notificationNativeFeature = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeFeature == null) {
        break missingId;
      }

      id = R.id.notificationNative__icon;
      ImageView notificationNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeIcon == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_close;
      ImageView notifyAutoCleanNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeClose == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_des;
      TextView notifyAutoCleanNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeDes == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_img;
      ImageView notifyAutoCleanNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeImg == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_setting;
      ImageView notifyAutoCleanNativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeSetting == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_title;
      RelativeLayout notifyAutoCleanNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTitle == null) {
        break missingId;
      }

      return new LayoutNotificationNativeLowBatteryBinding((RelativeLayout) rootView,
          notificationNativeAction, notificationNativeContainer, notificationNativeFeature,
          notificationNativeIcon, notifyAutoCleanNativeClose, notifyAutoCleanNativeDes,
          notifyAutoCleanNativeImg, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // Reached only through a break; a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }
}
