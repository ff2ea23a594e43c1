/*
 * Binds the clean notification layout, a LinearLayout root with an icon ImageView and two
 * TextViews for the clean label and the content. inflate creates the view and passes it to bind.
 * bind looks up the icon, the clean label and the content in that order, returns the binding only
 * when all three are present, and otherwise throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutNotificationCleanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutNotificationCleanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCleanSpam, @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout as the returned root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is stored before each search, so a break leaves it naming the view that was absent.
      id = R.id.icon_iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_clean_spam;
      TextView tvCleanSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanSpam == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a LinearLayout root.
      return new LayoutNotificationCleanBinding((LinearLayout) rootView, ivIcon, tvCleanSpam,
          tvContent);
    }
    // If icon_iv is missing, the block exits at the first check and this message names icon_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
