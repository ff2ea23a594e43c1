/*
 * Plain view binding for the fragment_app_manager layout, without data-binding observation. bind
 * looks up the RecyclerView by id and, if found, wraps the root ConstraintLayout; otherwise it
 * throws with the resource name of the id it could not find. Both inflate overloads end in bind.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class FragmentAppManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored; the RecyclerView argument serves as proof that bind found it.
   */
  public FragmentAppManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appManagerRcv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the view is attached below only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_app_manager, parent, false);
    // parent must be non-null when attachToParent is true; inflate(inflater) passes null and
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the throw below, and success returns from
    // inside the block.
    missingId: {
      id = R.id.appManager_rcv;
      RecyclerView appManagerRcv = ViewBindings.findChildViewById(rootView, id);
      if (appManagerRcv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentAppManagerBinding((ConstraintLayout) rootView, appManagerRcv);
    }
    // Resolves the id to its resource name, so the error message names the view that is absent
    // from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
