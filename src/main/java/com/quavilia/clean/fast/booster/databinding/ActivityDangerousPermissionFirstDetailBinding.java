/*
 * Inflates or wraps the first permission detail screen layout and resolves its toolbar, list and
 * three text views by id before returning a binding that exposes them as fields. inflate builds
 * the tree and passes its root to bind, which checks each view in a fixed order and throws on the
 * first missing one, naming its resource. The toolbar view is wrapped in its own
 * LayoutToolbarBinding during that pass, and getRoot returns the SingleTouchLayout root.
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

public final class ActivityDangerousPermissionFirstDetailBinding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  public ActivityDangerousPermissionFirstDetailBinding(@NonNull SingleTouchLayout rootView,
      @NonNull LayoutToolbarBinding header, @NonNull RecyclerView rcv, @NonNull TextView tvCount,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.rcv = rcv;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionFirstDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionFirstDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_first_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionFirstDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up; e.g. if the header and list are found but tv_des is
    // missing, the break leaves id as dangerousPerFirstDetail_tv_des for the message.
    int id;
    missingId: {
      id = R.id.dangerousPerFirstDetail_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The toolbar is wrapped in its nested binding right after it is found, before the other
      // lookups.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.dangerousPerFirstDetail_rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.dangerousPerFirstDetail_tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.dangerousPerFirstDetail_tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.dangerousPerFirstDetail_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SingleTouchLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityDangerousPermissionFirstDetailBinding((SingleTouchLayout) rootView,
          binding_header, rcv, tvCount, tvDes, tvTitle);
    }
    // getResourceName gives the full resource name of the id that failed, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
