/*
 * Binds the dialog_suggest_add_widget layout, whose ConstraintLayout root contains a content
 * container, a description container and four text views for description, submit, title and a
 * second title. inflate passes the inflated root to bind, which resolves the six ids in a fixed
 * order. Only when all are present does it wrap the root in a binding; the first missing id
 * becomes a NullPointerException message.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class DialogSuggestAddWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSuggestAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogSuggestWidgetContentView,
      @NonNull ConstraintLayout dialogSuggestWidgetLayoutDes1,
      @NonNull TextView dialogSuggestWidgetTvDes, @NonNull TextView dialogSuggestWidgetTvSubmit,
      @NonNull TextView dialogSuggestWidgetTvTitle, @NonNull TextView dialogSuggestWidgetTvTitlexx) {
    // The constructor keeps just the root. The six child views are checked by bind and then not
    // held.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuggestAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned binding's root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuggestAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent. The root is added
    // to parent by hand only if attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_suggest_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuggestAddWidgetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The search runs from the outer containers to the text views. If both containers exist but
      // tvDes does not, the exception names dialogSuggestWidget_tvDes, and the submit and title
      // views are not searched.
      id = R.id.dialogSuggestWidget_contentView;
      ConstraintLayout dialogSuggestWidgetContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuggestWidgetContentView == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_layoutDes1;
      ConstraintLayout dialogSuggestWidgetLayoutDes1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuggestWidgetLayoutDes1 == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tvDes;
      TextView dialogSuggestWidgetTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuggestWidgetTvDes == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tv_submit;
      TextView dialogSuggestWidgetTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuggestWidgetTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tvTitle;
      TextView dialogSuggestWidgetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuggestWidgetTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogSuggestWidget_tvTitlexx;
      TextView dialogSuggestWidgetTvTitlexx = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuggestWidgetTvTitlexx == null) {
        break missingId;
      }

      // Every id resolved. The cast still requires the layout root to be a ConstraintLayout, or it
      // throws ClassCastException.
      return new DialogSuggestAddWidgetBinding((ConstraintLayout) rootView,
          dialogSuggestWidgetContentView, dialogSuggestWidgetLayoutDes1, dialogSuggestWidgetTvDes,
          dialogSuggestWidgetTvSubmit, dialogSuggestWidgetTvTitle, dialogSuggestWidgetTvTitlexx);
    }
    // id holds the lookup that failed, and getResourceName turns it into its package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
