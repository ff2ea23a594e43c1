/*
 * Binds the duplicate-loading dialog layout, a CardView root with one loading TextView. inflate
 * creates the layout and hands it to bind. bind looks the TextView up by id and either returns the
 * binding or throws NullPointerException naming the id that is missing.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutLoadingDialogDupicateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public LayoutLoadingDialogDupicateBinding(@NonNull CardView rootView,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogDupicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the card keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogDupicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_dialog_dupicate, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent; the view is added after inflating, so bind receives the
      // card itself rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogDupicateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // There is only one lookup, so a break here always means the loading TextView is absent.
    missingId: {
      id = R.id.dialogDeleteLoading_tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new LayoutLoadingDialogDupicateBinding((CardView) rootView, tvLoading);
    }
    // The id still holds dialogDeleteLoading_tvLoading here, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
