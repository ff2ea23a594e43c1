/*
 * Binds the dialog_lock_search layout to a typed object. inflate builds the view tree and hands
 * its root to bind, which checks that the edit_search and recycler_view children exist before
 * wrapping the root. The root LinearLayout is exposed through rootView and getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogLockSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogLockSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and false, so the result is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, and the view is added in the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lock_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogLockSearchBinding((LinearLayout) rootView, editSearch, recyclerView);
    }
    // id still holds the last ID checked. If edit_search is found but recycler_view is not, the
    // message names recycler_view's resource name, in the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
