/*
 * Wraps layout_setting_notification, a LinearLayout root, in a ViewBinding that exposes the
 * ignore-list row and the real-time protection switch. inflate creates the tree and calls bind,
 * which finds all three children, including tv_content, before the object is built. Only the root
 * and those two views are kept as fields, so tv_content is checked but not reachable through the
 * binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutSettingNotificationBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIgnoreList;

  @NonNull
  public final SwitchCompat swProtectionRealTime;

  /**
   * tvContent is part of the validation done by bind but is left out of the stored fields.
   */
  public LayoutSettingNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIgnoreList, @NonNull SwitchCompat swProtectionRealTime,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llIgnoreList = llIgnoreList;
    this.swProtectionRealTime = swProtectionRealTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from the parent
    // without being attached twice when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // A missing ll_ignore_list stops the checks at once, so the later ids are never examined.
      id = R.id.ll_ignore_list;
      LinearLayout llIgnoreList = ViewBindings.findChildViewById(rootView, id);
      if (llIgnoreList == null) {
        break missingId;
      }

      id = R.id.sw_protection_real_time;
      SwitchCompat swProtectionRealTime = ViewBindings.findChildViewById(rootView, id);
      if (swProtectionRealTime == null) {
        break missingId;
      }

      // tv_content is required here too, so a layout without it cannot be bound, although the view
      // is not kept.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type ends in a
      // ClassCastException rather than the missing-view exception.
      return new LayoutSettingNotificationBinding((LinearLayout) rootView, llIgnoreList,
          swProtectionRealTime, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
