/*
 * Wraps the view tree of layout_notification_native, a RelativeLayout root with eight required
 * children, in a ViewBinding. Callers either go through inflate, which builds the tree and then
 * hands it to bind, or call bind on a tree they already hold. bind looks up each child in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a binding object
 * exists only once all eight are present. Only the root is kept as a field.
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

public final class LayoutNotificationNativeBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Receives each view that bind has already checked, but only rootView is kept as a field.
   */
  public LayoutNotificationNativeBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutNotificationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is always false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_notification_native, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationNativeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run top to bottom and id is set just before each lookup, so the message names the
      // first missing view: with both action and feature absent, only notificationNative_action is
      // reported.
      id = R.id.notificationNative_action;
      TextView notificationNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeAction == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, so this cast, like the one
      // in the return below, needs the layout's root to be a RelativeLayout.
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

      return new LayoutNotificationNativeBinding((RelativeLayout) rootView,
          notificationNativeAction, notificationNativeContainer, notificationNativeFeature,
          notificationNativeIcon, notifyAutoCleanNativeClose, notifyAutoCleanNativeDes,
          notifyAutoCleanNativeImg, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNotificationNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }
}
