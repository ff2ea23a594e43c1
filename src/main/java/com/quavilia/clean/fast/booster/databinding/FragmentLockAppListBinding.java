/*
 * Wraps the lock-app list layout, whose LinearLayout root must contain a RecyclerView. inflate
 * builds the tree from the layout resource and hands it to bind. bind checks for the one required
 * child and then builds the wrapper.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class FragmentLockAppListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentLockAppListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lock_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockAppListBinding bind(@NonNull View rootView) {
    // The looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // A missing RecyclerView breaks out of this block with id still holding its ID, which the
    // error message then names.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout or this cast throws.
      return new FragmentLockAppListBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
