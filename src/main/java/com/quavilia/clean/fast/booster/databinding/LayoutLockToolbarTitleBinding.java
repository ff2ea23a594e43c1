/*
 * Binds a layout whose root is itself the title TextView, so there is no child lookup: bind casts
 * the root and uses that one view both as the root and as the title.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutLockToolbarTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutLockToolbarTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the TextView detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lock_toolbar_title, parent, false);
    if (attachToParent) {
      // Adding after inflating needs a non-null parent and keeps the TextView as the inflated
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockToolbarTitleBinding bind(@NonNull View rootView) {
    // A null view fails at once with a message naming the argument, rather than failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view serves as the title, so any root that is not a TextView throws
    // ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new LayoutLockToolbarTitleBinding((TextView) rootView, tvTitle);
  }
}
