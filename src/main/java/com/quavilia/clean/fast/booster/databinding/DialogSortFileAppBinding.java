/*
 * Binds the dialog_sort_file_app layout, whose ConstraintLayout root holds six LinearLayout sort
 * and time rows, a content ConstraintLayout and a sort_by container. Either inflate overload
 * passes the inflated root to bind. bind verifies all eight ids in sequence and builds the binding
 * only when every one resolves. The first missing id stops the search and is turned into an
 * exception message.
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

public final class DialogSortFileAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSortFileAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnSellectTimeBefore, @NonNull LinearLayout btnSellectTimeBeforeNow,
      @NonNull LinearLayout btnSortNameAZ, @NonNull LinearLayout btnSortNameZA,
      @NonNull LinearLayout btnSortSizeLargetosmall,
      @NonNull LinearLayout btnSortSizeSmalltolarge,
      @NonNull ConstraintLayout dialogRateContentView, @NonNull LinearLayout sortBy) {
    // Only the root survives in a field. The eight child arguments are the views bind has just
    // found.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortFileAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout params are not applied from a container. A caller
    // that needs them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortFileAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind. When attachToParent is
    // true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort_file_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortFileAppBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Eight lookups run in a fixed order. If, say, the fifth (largetosmall) is absent, id holds
      // that id when the block exits, and the last three are never searched.
      id = R.id.btn_sellect_time_before;
      LinearLayout btnSellectTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (btnSellectTimeBefore == null) {
        break missingId;
      }

      id = R.id.btn_sellect_time_before_now;
      LinearLayout btnSellectTimeBeforeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSellectTimeBeforeNow == null) {
        break missingId;
      }

      id = R.id.btn_sort_name_a_z;
      LinearLayout btnSortNameAZ = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNameAZ == null) {
        break missingId;
      }

      id = R.id.btn_sort_name_z_a;
      LinearLayout btnSortNameZA = ViewBindings.findChildViewById(rootView, id);
      if (btnSortNameZA == null) {
        break missingId;
      }

      id = R.id.btn_sort_size_largetosmall;
      LinearLayout btnSortSizeLargetosmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSizeLargetosmall == null) {
        break missingId;
      }

      id = R.id.btn_sort_size_smalltolarge;
      LinearLayout btnSortSizeSmalltolarge = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSizeSmalltolarge == null) {
        break missingId;
      }

      id = R.id.dialogRate_contentView;
      ConstraintLayout dialogRateContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateContentView == null) {
        break missingId;
      }

      id = R.id.sort_by;
      LinearLayout sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      // All eight views were found. The root must be a ConstraintLayout, or this cast throws
      // ClassCastException instead of the missing-view error.
      return new DialogSortFileAppBinding((ConstraintLayout) rootView, btnSellectTimeBefore,
          btnSellectTimeBeforeNow, btnSortNameAZ, btnSortNameZA, btnSortSizeLargetosmall,
          btnSortSizeSmalltolarge, dialogRateContentView, sortBy);
    }
    // Only reachable through a break, so id is never left at an id that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
