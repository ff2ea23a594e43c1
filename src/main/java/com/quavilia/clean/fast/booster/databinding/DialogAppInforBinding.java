/*
 * Binds the app-information dialog layout to typed view references and exposes its top
 * LinearLayout. Both inflate overloads lead to bind: inflation builds the view tree from
 * R.layout.dialog_app_infor, the tree is optionally added to a parent, and bind checks for eleven
 * required child views before it creates the binding. If a child is missing, bind throws a
 * NullPointerException that names its resource ID. Callers therefore get either a binding built
 * after every lookup succeeded, or an exception. getRoot returns the view captured by the
 * constructor, which is what a dialog or parent should display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogAppInforBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root argument is assigned. bind passes the other arguments after it has confirmed
   * that each one is non-null.
   */
  public DialogAppInforBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogAppInfoImDangerous, @NonNull RoundedImageView dialogAppInfoImIconApp,
      @NonNull RecyclerView dialogAppInfoRcvPermission, @NonNull TextView dialogAppInfoTvAppname,
      @NonNull TextView dialogAppInfoTvCancel, @NonNull TextView dialogAppInfoTvDate,
      @NonNull TextView dialogAppInfoTvRequestPermission, @NonNull TextView dialogAppInfoTvSize,
      @NonNull TextView dialogAppInfoTvUninstall, @NonNull TextView dialogAppInfoTvVersion,
      @NonNull TextView dialogAppInfoTvVersionTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters derived from a parent, so
    // the dialog window or a later addView decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root. With
    // true, LayoutInflater would return the parent instead, and bind would search and cast the
    // wrong view. A parent that is given still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_app_infor, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppInforBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as an early exit. Each lookup stores its ID in id before searching,
    // so breaking out leaves id holding the first missing view, in the order listed here.
    missingId: {
      id = R.id.dialogAppInfo_im_dangerous;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when the ID is absent.
      ImageView dialogAppInfoImDangerous = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoImDangerous == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_im_iconApp;
      RoundedImageView dialogAppInfoImIconApp = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoImIconApp == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_rcv_permission;
      RecyclerView dialogAppInfoRcvPermission = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoRcvPermission == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_appname;
      TextView dialogAppInfoTvAppname = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvAppname == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_cancel;
      TextView dialogAppInfoTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_date;
      TextView dialogAppInfoTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvDate == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_request_permission;
      TextView dialogAppInfoTvRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvRequestPermission == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_size;
      TextView dialogAppInfoTvSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvSize == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_uninstall;
      TextView dialogAppInfoTvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvUninstall == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_version;
      TextView dialogAppInfoTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvVersion == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_version_title;
      TextView dialogAppInfoTvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvVersionTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. The cast requires the layout's top
      // element to be a LinearLayout; any other type throws a ClassCastException here.
      return new DialogAppInforBinding((LinearLayout) rootView, dialogAppInfoImDangerous,
          dialogAppInfoImIconApp, dialogAppInfoRcvPermission, dialogAppInfoTvAppname,
          dialogAppInfoTvCancel, dialogAppInfoTvDate, dialogAppInfoTvRequestPermission,
          dialogAppInfoTvSize, dialogAppInfoTvUninstall, dialogAppInfoTvVersion,
          dialogAppInfoTvVersionTitle);
    }
    // Example: if the dangerous-marker and icon lookups succeed but the permission list returns
    // null, id still equals R.id.dialogAppInfo_rcv_permission, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
