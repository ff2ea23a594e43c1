/*
 * Binds the item_function_suggest layout, which has a LinearLayout root. Either inflate overload
 * ends in bind. bind requires, in this order, an icon, three text views for action, description
 * and title, and a RoundedImageView from the roundedimageview library. It raises a
 * NullPointerException with the resource name of the first one missing. Only the root is kept as a
 * field and returned by getRoot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFunctionSuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFunctionSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView funcSuggestImIcon, @NonNull TextView funcSuggestTvAction,
      @NonNull TextView funcSuggestTvDescription, @NonNull TextView funcSuggestTvTitle,
      @NonNull RoundedImageView viewSuggestLeft) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_function_suggest, parent, false);
    // With the flag set, the inflated root is added to parent using the layout params the inflater
    // derived from it, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionSuggestBinding bind(@NonNull View rootView) {
    int id;
    // Unlike bindings that reuse the root as a child, this one does not cast the root until the
    // constructor call. A wrong root type therefore shows up only after all five lookups succeed.
    missingId: {
      id = R.id.funcSuggest_im_icon;
      ImageView funcSuggestImIcon = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestImIcon == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_action;
      TextView funcSuggestTvAction = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestTvAction == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_description;
      TextView funcSuggestTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestTvDescription == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_title;
      TextView funcSuggestTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (funcSuggestTvTitle == null) {
        break missingId;
      }

      id = R.id.view_suggest_left;
      // findChildViewById is generic and infers RoundedImageView from the assignment. If the view
      // under this id is some other type, the implicit cast throws ClassCastException rather than
      // returning null.
      RoundedImageView viewSuggestLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestLeft == null) {
        break missingId;
      }

      return new ItemFunctionSuggestBinding((LinearLayout) rootView, funcSuggestImIcon,
          funcSuggestTvAction, funcSuggestTvDescription, funcSuggestTvTitle, viewSuggestLeft);
    }
    // Reached only through a break, so id names the missing view. For example, it is
    // funcSuggest_tv_description when the icon and action were found but the description was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
