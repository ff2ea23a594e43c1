/*
 * Inflates or attaches to the activiti_notify_app_uninstall layout as a view binding that keeps
 * only the root LinearLayout as a field. Both inflate overloads end in bind, which looks up six
 * required child views under the root and returns a binding only when every one is found. If any
 * is absent, bind throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ActivitiNotifyAppUninstallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivitiNotifyAppUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appUninstallNotifyTvClean, @NonNull TextView appUninstallNotifyTvContent,
      @NonNull TextView appUninstallTvCancel, @NonNull ImageView notificationNativeIcon,
      @NonNull ImageView notifyAutoCleanNativeSetting,
      @NonNull RelativeLayout notifyAutoCleanNativeTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiNotifyAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiNotifyAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so it is attached
    // at most once. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activiti_notify_app_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiNotifyAppUninstallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the view
    // that was not found. For example, if appUninstall_tv_cancel is absent, the first two lookups
    // succeed and the exception names that id.
    missingId: {
      id = R.id.appUninstallNotify_tv_clean;
      TextView appUninstallNotifyTvClean = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallNotifyTvClean == null) {
        break missingId;
      }

      id = R.id.appUninstallNotify_tv_content;
      TextView appUninstallNotifyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallNotifyTvContent == null) {
        break missingId;
      }

      id = R.id.appUninstall_tv_cancel;
      TextView appUninstallTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallTvCancel == null) {
        break missingId;
      }

      id = R.id.notificationNative_icon;
      ImageView notificationNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeIcon == null) {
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

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here after all six lookups succeed.
      return new ActivitiNotifyAppUninstallBinding((LinearLayout) rootView,
          appUninstallNotifyTvClean, appUninstallNotifyTvContent, appUninstallTvCancel,
          notificationNativeIcon, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // Turns the int id into its full resource name so the message shows which view was missing
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
