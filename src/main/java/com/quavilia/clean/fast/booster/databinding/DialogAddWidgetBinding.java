/*
 * Builds a view-binding holder for dialog_add_widget after verifying that a ConstraintLayout and
 * three text views exist under the root. inflate produces the tree, attaches it only on request,
 * and passes it to bind. bind checks each id in order and returns a holder that keeps just the
 * root, or throws for the first missing id.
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

@SuppressWarnings("unchecked")
public final class DialogAddWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAddWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogAddWidgetContentView,
      @NonNull TextView dialogAddWidgetTvDes, @NonNull TextView dialogAddWidgetTvSubmit,
      @NonNull TextView dialogAddWidgetTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here applies its layout params to the root. Attaching is done separately,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is updated before each one so the break reports the
      // right view.
      id = R.id.dialogAddWidget_contentView;
      ConstraintLayout dialogAddWidgetContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetContentView == null) {
        break missingId;
      }

      id = R.id.dialogAddWidget_tvDes;
      TextView dialogAddWidgetTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetTvDes == null) {
        break missingId;
      }

      id = R.id.dialogAddWidget_tv_submit;
      TextView dialogAddWidgetTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialogAddWidget_tvTitle;
      TextView dialogAddWidgetTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here, after all four lookups have passed.
      return new DialogAddWidgetBinding((ConstraintLayout) rootView, dialogAddWidgetContentView,
          dialogAddWidgetTvDes, dialogAddWidgetTvSubmit, dialogAddWidgetTvTitle);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
