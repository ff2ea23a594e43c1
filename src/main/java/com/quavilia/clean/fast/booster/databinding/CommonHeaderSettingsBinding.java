/*
 * Builds a view-binding holder for the common_header_settings layout after checking that four
 * required child views exist under the root. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind looks up each id in turn. It either returns a holder, which
 * keeps only the root, or throws, naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

@SuppressWarnings("unchecked")
public final class CommonHeaderSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CommonHeaderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout commonHeaderBtnWidget, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView commonHeaderTvTitle, @NonNull ImageView imgApp,
      @NonNull TextView txtProtectYourPhone2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent's layout params size the root
    // without adding it. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_header_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on the break, it still names the view that was
      // missing.
      id = R.id.commonHeader_btnWidget;
      RelativeLayout commonHeaderBtnWidget = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderBtnWidget == null) {
        break missingId;
      }

      // rootLayout is the root itself, and the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.commonHeader_tvTitle;
      TextView commonHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderTvTitle == null) {
        break missingId;
      }

      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.txt_protect_your_phone2;
      TextView txtProtectYourPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtProtectYourPhone2 == null) {
        break missingId;
      }

      return new CommonHeaderSettingsBinding((ConstraintLayout) rootView, commonHeaderBtnWidget,
          rootLayout, commonHeaderTvTitle, imgApp, txtProtectYourPhone2);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
