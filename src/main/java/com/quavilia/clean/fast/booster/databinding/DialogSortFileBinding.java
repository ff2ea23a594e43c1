/*
 * Binds the dialog_sort_file layout, a bottom-sheet style RelativeLayout holding an arrow
 * container, a close icon, an order row with ascending and descending radio buttons, and title
 * views. inflate produces the view tree and bind resolves six child ids in order. The root itself
 * fills the bottomSheetLinearlayout slot, so it needs no lookup. A missing child ends in an
 * exception naming its id.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogSortFileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public DialogSortFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheetArrow, @NonNull RelativeLayout bottomSheetLinearlayout,
      @NonNull ImageView btnCloseDialogSort, @NonNull LinearLayout lnOrder,
      @NonNull RadioButton radioButtonAscending, @NonNull RadioButton radioButtonDescending,
      @NonNull LinearLayout title, @NonNull TextView titleInfor) {
    // Only the root is stored. The remaining arguments, including the root passed again as
    // bottomSheetLinearlayout, are not kept.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs. Adding it to the
    // parent happens afterwards, only when asked.
    View root = inflater.inflate(R.layout.dialog_sort_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortFileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_arrow;
      RelativeLayout bottomSheetArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetArrow == null) {
        break missingId;
      }

      // No lookup is done for this slot because the root is the view. The cast here throws
      // ClassCastException for a non-RelativeLayout root, even though bottom_sheet_arrow was
      // already found.
      RelativeLayout bottomSheetLinearlayout = (RelativeLayout) rootView;

      id = R.id.btn_close_dialog_sort;
      ImageView btnCloseDialogSort = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialogSort == null) {
        break missingId;
      }

      id = R.id.ln_order;
      LinearLayout lnOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnOrder == null) {
        break missingId;
      }

      id = R.id.radio_button_ascending;
      RadioButton radioButtonAscending = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAscending == null) {
        break missingId;
      }

      id = R.id.radio_button_descending;
      RadioButton radioButtonDescending = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDescending == null) {
        break missingId;
      }

      // This is the same R class as the import, written out in full.
      id = com.cleanphone.junkfile.booster.speed.master.R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_infor;
      TextView titleInfor = ViewBindings.findChildViewById(rootView, id);
      if (titleInfor == null) {
        break missingId;
      }

      // The same root object fills both the first and the third arguments, since
      // bottomSheetLinearlayout is the cast root.
      return new DialogSortFileBinding(bottomSheetLinearlayout, bottomSheetArrow,
          bottomSheetLinearlayout, btnCloseDialogSort, lnOrder, radioButtonAscending,
          radioButtonDescending, title, titleInfor);
    }
    // The id here is the first of the six child lookups that returned null. The root slot can
    // never be the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
