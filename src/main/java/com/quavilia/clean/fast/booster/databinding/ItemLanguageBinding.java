/*
 * Binds the item_language layout, whose root must be a LinearLayout, after checking that its
 * checkbox and its custom-medium text view are present. Both inflate overloads pass the inflated
 * root to bind. bind either returns a binding whose getRoot yields that layout or throws naming
 * the first child it could not find.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomMedium;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox languageItemCb, @NonNull TextViewCustomMedium languageItemTvName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it holds the missing view's ID; if
    // languageItem_cb is missing, languageItem_tvName is never looked up and the message names
    // languageItem_cb.
    missingId: {
      id = R.id.languageItem_cb;
      // findChildViewById searches the root's descendants, not the root itself, so the root
      // carrying this ID would not count.
      AppCompatCheckBox languageItemCb = ViewBindings.findChildViewById(rootView, id);
      if (languageItemCb == null) {
        break missingId;
      }

      id = R.id.languageItem_tvName;
      TextViewCustomMedium languageItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (languageItemTvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ItemLanguageBinding((LinearLayout) rootView, languageItemCb, languageItemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
