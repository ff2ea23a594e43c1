/*
 * Binds the dialog_sort_data layout, whose ConstraintLayout root holds three clickable
 * LinearLayout rows and an inner content ConstraintLayout. inflate creates the view tree and hands
 * its root to bind. bind checks the four ids in a fixed order and either returns a binding
 * wrapping the root or throws on the first id it cannot find.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogSortDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSortDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSellectTimeBefore, @NonNull LinearLayout btnSortNameAZ,
      @NonNull LinearLayout btnSortSizeLargetosmall,
      @NonNull ConstraintLayout dialogRateContentView) {
    // Only the root is stored. The rows and content view passed in have already been confirmed by
    // bind.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate with attach false is the layout root itself. This is what bind
    // expects, so attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_sort_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortDataBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The lookups run in order and stop at the first null. With three of four views present, only
    // the missing one is reported.
    missingId: {
      id = R.id.btn_sellect_time_before;
      LinearLayout btnSellectTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnSellectTimeBefore == null) {
        break missingId;
      }

      id = R.id.btn_sort_name_a_z;
      LinearLayout btnSortNameAZ = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNameAZ == null) {
        break missingId;
      }

      id = R.id.btn_sort_size_largetosmall;
      LinearLayout btnSortSizeLargetosmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSizeLargetosmall == null) {
        break missingId;
      }

      id = R.id.dialogRate_contentView;
      ConstraintLayout dialogRateContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateContentView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new DialogSortDataBinding((ConstraintLayout) rootView, btnSellectTimeBefore,
          btnSortNameAZ, btnSortSizeLargetosmall, dialogRateContentView);
    }
    // getResourceName gives the full package:id/name form of the failed id, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
