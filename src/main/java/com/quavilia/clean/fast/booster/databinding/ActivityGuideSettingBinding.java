/*
 * Wraps the inflated activity_guide_setting layout. inflate builds the view tree and hands it to
 * bind, which checks that six required descendants exist before constructing the binding. The
 * binding keeps only the root LinearLayout, which getRoot returns. If a required descendant is
 * missing, construction stops with a NullPointerException that names the absent resource.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityGuideSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityGuideSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RelativeLayout guideSettingRlAll,
      @NonNull RelativeLayout guideSettingRlDrawBackground,
      @NonNull TextView guidelineTvContent, @NonNull ImageView icClose,
      @NonNull RoundedImageView imIcon, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root. Attachment is done separately
    // below, so root stays the inflated view instead of becoming the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_guide_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      // Each step stores the ID in id before searching, so after a null result breaks out, id
      // still names that view. Checks run in this order, so only the first absent view is
      // reported.
      id = R.id.guideSetting_rlAll;
      RelativeLayout guideSettingRlAll = ViewBindings.findChildViewById(rootView, id);
      if (guideSettingRlAll == null) {
        break missingId;
      }

      id = R.id.guideSetting_rlDrawBackground;
      RelativeLayout guideSettingRlDrawBackground = ViewBindings.findChildViewById(rootView, id);
      if (guideSettingRlDrawBackground == null) {
        break missingId;
      }

      id = R.id.guideline_tv_content;
      TextView guidelineTvContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTvContent == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.im_icon;
      RoundedImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new ActivityGuideSettingBinding((LinearLayout) rootView, root, guideSettingRlAll,
          guideSettingRlDrawBackground, guidelineTvContent, icClose, imIcon, switchCompat);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
