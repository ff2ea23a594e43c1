/*
 * Binds the item_function_home layout, whose root is a CardView, and exposes that root through
 * getRoot. inflate produces the view tree and passes it to bind. bind requires an icon ImageView
 * and a title TextView under the root. Otherwise it throws a NullPointerException carrying the
 * resource name of the missing id.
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

public final class ItemFunctionHomeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemFunctionHomeBinding(@NonNull CardView rootView, @NonNull CardView cvCard,
      @NonNull ImageView funcHorizonImIcon, @NonNull TextView funcHorizonTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params. The explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_function_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionHomeBinding bind(@NonNull View rootView) {
    int id;
    // The root doubles as cvCard, so a root that is not a CardView fails with ClassCastException
    // before either child lookup runs. The icon is looked up before the title, and whichever is
    // absent first decides the id reported below.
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

      return new ItemFunctionHomeBinding((CardView) rootView, cvCard, funcHorizonImIcon,
          funcHorizonTvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
