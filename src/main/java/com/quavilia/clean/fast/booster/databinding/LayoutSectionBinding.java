/*
 * Binds layout_section, a RelativeLayout root holding a checkbox, two text views and a toggle
 * button. inflate builds the tree and forwards it to bind, which finds all four children before
 * constructing the binding. The first child that is not found ends the search, and its resource
 * name is used in a NullPointerException. Afterwards only the root is kept.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutSectionBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The four children arrive already checked, though only rootView is assigned to a field.
   */
  public LayoutSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkItem, @NonNull TextView textSection,
      @NonNull TextView textSize, @NonNull ToggleButton toggleButtonSection) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided after inflation, so the returned binding always wraps the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // check_item is looked up first, so it is the one reported if every child is missing.
      id = R.id.check_item;
      AppCompatCheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      id = R.id.text_section;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.toggle_button_section;
      ToggleButton toggleButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonSection == null) {
        break missingId;
      }

      // The cast succeeds only while layout_section's root is a RelativeLayout.
      return new LayoutSectionBinding((RelativeLayout) rootView, checkItem, textSection, textSize,
          toggleButtonSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
