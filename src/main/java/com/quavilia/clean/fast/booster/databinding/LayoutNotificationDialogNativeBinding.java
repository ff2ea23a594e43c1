/*
 * Wraps the native notification dialog layout, whose root is a ConstraintLayout, and confirms that
 * its nine looked-up child views exist before returning a binding. Both inflate overloads end in
 * bind, which searches for each child in a fixed order and throws on the first missing one, naming
 * its id. The root doubles as the container, and the binding keeps it for getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutNotificationDialogNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutNotificationDialogNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDialogNativeAction,
      @NonNull ImageView notificationDialogNativeClose,
      @NonNull ConstraintLayout notificationDialogNativeContainer,
      @NonNull TextView notificationDialogNativeDes, @NonNull TextView notificationDialogNativeDes2,
      @NonNull ImageView notificationDialogNativeIcon, @NonNull ImageView notificationDialogNativeImg,
      @NonNull ImageView notificationDialogNativeImvBgAction,
      @NonNull LinearLayout notificationDialogNativeLlText,
      @NonNull RelativeLayout notificationDialogNativeLlTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is returned detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent shape the layout params while the return value
    // stays the inflated root. Attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_dialog_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor parameters. Because id is set first, the
    // exception names exactly the child whose search returned null.
    missingId: {
      id = R.id.notificationDialogNative_action;
      TextView notificationDialogNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeAction == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_close;
      ImageView notificationDialogNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeClose == null) {
        break missingId;
      }

      // The container is not searched for; it is the root cast to ConstraintLayout. A different
      // root type therefore throws ClassCastException here, even if every child lookup would pass.
      ConstraintLayout notificationDialogNativeContainer = (ConstraintLayout) rootView;

      id = R.id.notificationDialogNative_des;
      TextView notificationDialogNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeDes == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_des2;
      TextView notificationDialogNativeDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeDes2 == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_icon;
      ImageView notificationDialogNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeIcon == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_img;
      ImageView notificationDialogNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeImg == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_imvBgAction;
      ImageView notificationDialogNativeImvBgAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeImvBgAction == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_llText;
      // findChildViewById is generic, so the type comes from this variable. A view with this id
      // but of another class throws ClassCastException on assignment instead of breaking out.
      LinearLayout notificationDialogNativeLlText = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeLlText == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_llTitle;
      RelativeLayout notificationDialogNativeLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeLlTitle == null) {
        break missingId;
      }

      return new LayoutNotificationDialogNativeBinding((ConstraintLayout) rootView,
          notificationDialogNativeAction, notificationDialogNativeClose,
          notificationDialogNativeContainer, notificationDialogNativeDes,
          notificationDialogNativeDes2, notificationDialogNativeIcon, notificationDialogNativeImg,
          notificationDialogNativeImvBgAction, notificationDialogNativeLlText,
          notificationDialogNativeLlTitle);
    }
    // Reached only by a break; the resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
