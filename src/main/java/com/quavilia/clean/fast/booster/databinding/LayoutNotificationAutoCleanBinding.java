/*
 * Binds the auto-clean notification layout: a RelativeLayout root holding icon, close, image and
 * settings ImageViews, description and clock TextViews, and a title RelativeLayout. bind treats
 * the root itself as the container layout, then looks up the seven children by id in a fixed order
 * and throws with the name of the first id that is missing. inflate routes through bind, so both
 * paths run the same checks.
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

public final class LayoutNotificationAutoCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNotificationAutoCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout notifyAutoNativeContainerLayout,
      @NonNull ImageView notifyAutoNativeIcon, @NonNull ImageView notifyAutoNativeClose,
      @NonNull TextView notifyAutoNativeDes, @NonNull ImageView notifyAutoNativeImg,
      @NonNull ImageView notifyAutoNativeSetting, @NonNull TextView notifyAutoNativeTimeClock,
      @NonNull RelativeLayout notifyAutoNativeTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.layout_notification_auto_clean, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationAutoCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup and can never be reported missing;
      // a root that is not a RelativeLayout throws ClassCastException before any search.
      RelativeLayout notifyAutoNativeContainerLayout = (RelativeLayout) rootView;

      // If the icon is absent, the block exits with id still holding this icon id, and the message
      // names it.
      id = R.id.notificationNative__icon;
      ImageView notifyAutoNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeIcon == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_close;
      ImageView notifyAutoNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeClose == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_des;
      TextView notifyAutoNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeDes == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_img;
      ImageView notifyAutoNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeImg == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_setting;
      ImageView notifyAutoNativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeSetting == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_timeClock;
      TextView notifyAutoNativeTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeTimeClock == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_title;
      // The result is cast to RelativeLayout on assignment, so a view of another type with this id
      // throws ClassCastException instead of being reported missing.
      RelativeLayout notifyAutoNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoNativeTitle == null) {
        break missingId;
      }

      // The root and the container are the same object, passed twice.
      return new LayoutNotificationAutoCleanBinding((RelativeLayout) rootView,
          notifyAutoNativeContainerLayout, notifyAutoNativeIcon, notifyAutoNativeClose,
          notifyAutoNativeDes, notifyAutoNativeImg, notifyAutoNativeSetting,
          notifyAutoNativeTimeClock, notifyAutoNativeTitle);
    }
    // Runs only after a break; id holds the first id that was not found, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
