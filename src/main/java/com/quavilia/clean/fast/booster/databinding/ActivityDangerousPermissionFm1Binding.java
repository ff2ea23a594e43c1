/*
 * Inflates or wraps a layout whose only required descendant is one RecyclerView, and returns a
 * binding holding that list and the SingleTouchLayout root. bind looks the list up by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionFm1Binding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  public ActivityDangerousPermissionFm1Binding(@NonNull SingleTouchLayout rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionFm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionFm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_fm1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionFm1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failed bind always reports dangerousPer_rcv1 in its message.
      id = R.id.dangerousPer_rcv1;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root must be a SingleTouchLayout or this cast throws.
      return new ActivityDangerousPermissionFm1Binding((SingleTouchLayout) rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
