/*
 * Binds the item_header_app_manager layout, a LinearLayout root holding two text views for a size
 * and a name. inflate builds the tree, optionally adds it to parent, and then calls bind. bind
 * confirms both text views exist before returning a binding whose getRoot gives back the root.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemHeaderAppManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemHeaderAppManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderSizeAppManager, @NonNull TextView tvNameHeaderAppManager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_app_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with a null parent and the flag true, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // The size text is checked before the name text, so if both are missing only
    // tvHeaderSizeAppManager is named in the exception.
    missingId: {
      id = R.id.tvHeaderSizeAppManager;
      TextView tvHeaderSizeAppManager = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSizeAppManager == null) {
        break missingId;
      }

      id = R.id.tvNameHeaderAppManager;
      TextView tvNameHeaderAppManager = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeaderAppManager == null) {
        break missingId;
      }

      return new ItemHeaderAppManagerBinding((LinearLayout) rootView, tvHeaderSizeAppManager,
          tvNameHeaderAppManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
