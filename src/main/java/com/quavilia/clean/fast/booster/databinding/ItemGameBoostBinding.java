/*
 * Binds the item_game_boost layout, whose LinearLayout root holds an AppCompatCheckBox, an app
 * icon, and name and size text views. inflate hands the inflated root to bind. bind checks all
 * four children in that order before constructing the binding, and throws a NullPointerException
 * naming the first absent id. getRoot returns the root stored by the constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemGameBoostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemGameBoostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemAppBtnUninstall, @NonNull ImageView itemAppImgIconApp,
      @NonNull TextView itemAppTvName, @NonNull TextView itemAppTvSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is still passed so the inflater can produce matching layout params,
    // while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_game_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBoostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox under itemApp_btnUninstall is checked first; if it is missing, no other child
      // is searched and its id is reported.
      id = R.id.itemApp_btnUninstall;
      AppCompatCheckBox itemAppBtnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (itemAppBtnUninstall == null) {
        break missingId;
      }

      id = R.id.itemApp_imgIconApp;
      ImageView itemAppImgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (itemAppImgIconApp == null) {
        break missingId;
      }

      id = R.id.itemApp_tvName;
      TextView itemAppTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemAppTvName == null) {
        break missingId;
      }

      id = R.id.itemApp_tvSize;
      TextView itemAppTvSize = ViewBindings.findChildViewById(rootView, id);
      if (itemAppTvSize == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ItemGameBoostBinding((LinearLayout) rootView, itemAppBtnUninstall,
          itemAppImgIconApp, itemAppTvName, itemAppTvSize);
    }
    // Converts the remembered numeric id into its resource name so the message identifies the
    // child. For example, it names the itemApp_tvSize entry when only the size text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
