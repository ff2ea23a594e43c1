/*
 * Inflates or wraps a layout holding a RecyclerView and two text views, checking each by id before
 * returning a binding that exposes them along with the SingleTouchLayout root. inflate builds the
 * tree and hands its root to bind. bind stops at the first view it cannot find and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionFm2Binding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  public ActivityDangerousPermissionFm2Binding(@NonNull SingleTouchLayout rootView,
      @NonNull RecyclerView rcv, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionFm2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionFm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_fm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionFm2Binding bind(@NonNull View rootView) {
    // Lookups run list, count, title; id keeps the last one tried, so if the list and count are
    // found but the title is missing, the message names dangerousPer_tv_title.
    int id;
    missingId: {
      id = R.id.dangerousPer_rcv2;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.dangerousPer_tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.dangerousPer_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SingleTouchLayout.
      return new ActivityDangerousPermissionFm2Binding((SingleTouchLayout) rootView, rcv, tvCount,
          tvTitle);
    }
    // Reached only by a break; the full resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
