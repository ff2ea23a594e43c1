/*
 * Binds the item_function_horizontal layout to a CardView root returned by getRoot. It looks up
 * the same two child ids as the home item binding, funcHorizon_im_icon and funcHorizon_tv_title,
 * but inflates its own layout, so that layout file must define both ids. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemFunctionHorizontalBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemFunctionHorizontalBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull ImageView funcHorizonImIcon, @NonNull TextView funcHorizonTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_function_horizontal, parent, false);
    // Attaching happens here instead of through the inflater, so the returned root is always the
    // inflated CardView. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is missing, the block breaks with id still set to the icon's id and the title is
    // never searched; the binding is built only when both views are found.
    missingId: {
      CardView cvCard = (CardView) rootView;

      id = R.id.funcHorizon_im_icon;
      ImageView funcHorizonImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcHorizonImIcon == null) {
        break missingId;
      }

      id = R.id.funcHorizon_tv_title;
      TextView funcHorizonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcHorizonTvTitle == null) {
        break missingId;
      }

      return new ItemFunctionHorizontalBinding((CardView) rootView, cvCard, funcHorizonImIcon,
          funcHorizonTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
