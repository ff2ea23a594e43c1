/*
 * Inflates or adopts the layout dialog_connect_wifi and checks that it holds the five child views
 * the dialog needs, then exposes the ConstraintLayout root through the ViewBinding contract. Both
 * inflate overloads end in bind. bind looks up each id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The one-argument inflate delegates
 * with no parent, so the view it returns is never attached anywhere.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogConnectWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogConnectWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerConnect, @NonNull ImageView dialogConnectWifiClose,
      @NonNull TextView nameWifiConnect, @NonNull EditText passWifi,
      @NonNull LinearLayout policyContent, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attachToRoot
    // stays false so that attaching happens below and only on request. If attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWifiBinding bind(@NonNull View rootView) {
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
      EditText passWifi = ViewBindings.findChildViewById(rootView, id);
      if (passWifi == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policyContent = ViewBindings.findChildViewById(rootView, id);
      if (policyContent == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup and can never be the missing view. If
      // the root is not a ConstraintLayout, this cast throws ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DialogConnectWifiBinding((ConstraintLayout) rootView, dialogAskPerConnect,
          dialogConnectWifiClose, nameWifiConnect, passWifi, policyContent, rootLayout);
    }
    // getResourceName turns the int id held at the break into its full resource name, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
