/*
 * Wraps the item_details_image layout so callers get its inflated RelativeLayout root through
 * getRoot. Both inflate overloads build the view tree and pass it to bind. Before building the
 * object, bind checks by id that five required child views exist. If one is absent, it throws a
 * NullPointerException naming that id. The only stored field is the root, set once in the
 * constructor.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemDetailsImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemDetailsImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ckImage,
      @NonNull AppCompatCheckBox ckItem, @NonNull ImageView imgImageApp, @NonNull TextView tvName,
      @NonNull TextView tvSize, @NonNull TextView tvStt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // parent without adding the view, so bind always receives the layout root rather than parent.
    // The adding is done just below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first missing view. For example, with ckItem found and imgImageApp absent, id
    // equals R.id.imgImageApp when the message is built.
    missingId: {
      // The root itself serves as ckImage; if the layout root is not a RelativeLayout, this cast
      // throws ClassCastException before any lookup runs.
      RelativeLayout ckImage = (RelativeLayout) rootView;

      id = R.id.ckItem;
      AppCompatCheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.imgImageApp;
      ImageView imgImageApp = ViewBindings.findChildViewById(rootView, id);
      if (imgImageApp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_stt;
      TextView tvStt = ViewBindings.findChildViewById(rootView, id);
      if (tvStt == null) {
        break missingId;
      }

      return new ItemDetailsImageBinding((RelativeLayout) rootView, ckImage, ckItem, imgImageApp,
          tvName, tvSize, tvStt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
