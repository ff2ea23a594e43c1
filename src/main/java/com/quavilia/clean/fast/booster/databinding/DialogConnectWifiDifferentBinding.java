/*
 * Inflates or adopts the layout dialog_connect_wifi_different and confirms that its five required
 * child views are present before returning a binding whose only field is the ConstraintLayout
 * root. Both inflate overloads lead into bind, which checks the ids one at a time in a fixed order
 * and throws on the first one that is absent. Unlike DialogConnectWifiBinding, this binding looks
 * up passWifi as a plain TextView.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogConnectWifiDifferentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogConnectWifiDifferentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerConnect, @NonNull ImageView dialogConnectWifiClose,
      @NonNull TextView nameWifiConnect, @NonNull TextView passWifi,
      @NonNull LinearLayout policyContent, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and only when asked, so
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_connect_wifi_different, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is reported below.
    int id;
    missingId: {
      id = R.id.dialogAskPer_Connect;
      TextView dialogAskPerConnect = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerConnect == null) {
        break missingId;
      }

      id = R.id.dialogConnectWifi_close;
      ImageView dialogConnectWifiClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogConnectWifiClose == null) {
        break missingId;
      }

      id = R.id.nameWifiConnect;
      TextView nameWifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (nameWifiConnect == null) {
        break missingId;
      }

      id = R.id.passWifi;
      // findChildViewById returns whatever type the assignment asks for, so the cast happens here.
      // An EditText at this id still passes because it is a TextView, while any other view type
      // throws ClassCastException.
      TextView passWifi = ViewBindings.findChildViewById(rootView, id);
      if (passWifi == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      // The root view doubles as rootLayout without a lookup. The cast throws ClassCastException
      // when the layout root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogConnectWifiDifferentBinding((ConstraintLayout) rootView,
          dialogAskPerConnect, dialogConnectWifiClose, nameWifiConnect, passWifi,
          policyContent, rootLayout);
    }
    // This line is reached only through a break, so id still holds the one that was not found. For
    // example, if passWifi is absent, the message names the resource for R.id.passWifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
