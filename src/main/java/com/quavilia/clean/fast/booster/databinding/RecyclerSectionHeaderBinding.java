/*
 * Binds the recycler_section_header layout. inflate creates the view tree from that resource,
 * optionally adds it to a parent, and hands it to bind. bind looks up four required descendants in
 * a fixed order and builds the binding only when all are present. The inflated root must be a
 * ConstraintLayout, and getRoot returns that same view.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class RecyclerSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RecyclerSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxHeader, @NonNull ImageView isOpenitem,
      @NonNull TextView listItemSectionText, @NonNull ConstraintLayout root,
      @NonNull TextView txtTotalSize) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Attaching happens below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSectionHeaderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first failed check breaks out with id still set to that view, so only one missing view
    // is named; e.g. with checkbox_header found but is_openitem absent, the message names
    // is_openitem.
    missingId: {
      id = R.id.checkbox_header;
      AppCompatCheckBox checkboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHeader == null) {
        break missingId;
      }

      id = R.id.is_openitem;
      ImageView isOpenitem = ViewBindings.findChildViewById(rootView, id);
      if (isOpenitem == null) {
        break missingId;
      }

      id = R.id.list_item_section_text;
      TextView listItemSectionText = ViewBindings.findChildViewById(rootView, id);
      if (listItemSectionText == null) {
        break missingId;
      }

      // Not a lookup: the root itself is passed as the root argument, and a root of another type
      // throws ClassCastException here, before txt_totalSize is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_totalSize;
      TextView txtTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSize == null) {
        break missingId;
      }

      return new RecyclerSectionHeaderBinding((ConstraintLayout) rootView, checkboxHeader,
          isOpenitem, listItemSectionText, root, txtTotalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
