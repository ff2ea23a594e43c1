/*
 * Provides a ViewBinding for layout_notification_small, a RelativeLayout root with four required
 * children: two TextViews, an ImageView and a nested RelativeLayout. inflate creates the tree and
 * passes it to bind, which checks the children in declaration order and throws on the first one
 * missing. The binding then keeps only the root.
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

public final class LayoutNotificationSmallBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The four children are validated by bind and passed in, but no field holds them.
   */
  public LayoutNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationSmallAction, @NonNull TextView notificationSmallDes,
      @NonNull ImageView notificationSmallImvIconApp,
      @NonNull RelativeLayout notificationSmallRlBG) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.layout_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationSmallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error: if notificationSmall_des and notificationSmall_rlBG are both
      // absent, the exception names notificationSmall_des, because it is checked first.
      id = R.id.notificationSmall_action;
      TextView notificationSmallAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallAction == null) {
        break missingId;
      }

      id = R.id.notificationSmall_des;
      TextView notificationSmallDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallDes == null) {
        break missingId;
      }

      id = R.id.notificationSmall_imvIconApp;
      ImageView notificationSmallImvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallImvIconApp == null) {
        break missingId;
      }

      id = R.id.notificationSmall_rlBG;
      RelativeLayout notificationSmallRlBG = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallRlBG == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new LayoutNotificationSmallBinding((RelativeLayout) rootView, notificationSmallAction,
          notificationSmallDes, notificationSmallImvIconApp, notificationSmallRlBG);
    }
    // id still holds the value from the failed lookup, since each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
