/*
 * Binds the dialog_set_time_auto_clean layout, whose RelativeLayout root holds three text views
 * and a time picker. Both inflate overloads end in bind. bind looks up every required child by id
 * and builds the binding only when all four are found. Otherwise it throws, naming the missing id.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogSetTimeAutoCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Of its arguments, only the root is kept in a field. The four child views arrive here already
   * checked by bind.
   */
  public DialogSetTimeAutoCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogAutoCleanBtnCancelSetAlram,
      @NonNull TextView dialogAutoCleanBtnOkeSetAlram,
      @NonNull TimePicker dialogAutoCleanTimePicker1, @NonNull TextView dialogAutoCleanTitleDialog) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimeAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so the parent can still supply
    // layout params while bind receives the layout root rather than the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_time_auto_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeAutoCleanBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialogAutoClean_btnCancelSetAlram;
      TextView dialogAutoCleanBtnCancelSetAlram = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanBtnCancelSetAlram == null) {
        break missingId;
      }

      id = R.id.dialogAutoCleanBtnOkeSetAlram;
      TextView dialogAutoCleanBtnOkeSetAlram = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanBtnOkeSetAlram == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TimePicker1;
      TimePicker dialogAutoCleanTimePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTimePicker1 == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextView dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      return new DialogSetTimeAutoCleanBinding((RelativeLayout) rootView,
          dialogAutoCleanBtnCancelSetAlram, dialogAutoCleanBtnOkeSetAlram,
          dialogAutoCleanTimePicker1, dialogAutoCleanTitleDialog);
    }
    // Reached only by a break, with id holding the first lookup that failed. If the cancel text is
    // found but the OK text is not, the message names the OK id, and the picker and title are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
