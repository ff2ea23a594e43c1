/*
 * Binds the layout_dupllicate_section layout. inflate builds the tree and hands its root to bind.
 * bind requires five descendants, found by the ids check_item, layout_headerSection, text_section,
 * text_size and toggle_button_section, before it constructs the binding. The finished binding
 * exposes the RelativeLayout root through getRoot, and a missing child stops construction with an
 * exception naming that id.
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

public final class LayoutDupllicateSectionBinding implements ViewBinding {
  /**
   * bind casts the inflated view to this type, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  public LayoutDupllicateSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkItem, @NonNull RelativeLayout layoutHeaderSection,
      @NonNull TextView textSection, @NonNull TextView textSize,
      @NonNull ToggleButton toggleButtonSection) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDupllicateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true the root
   * is added by addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutDupllicateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dupllicate_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and only the first absent one is reported. For example,
   * if both text_section and text_size are missing, the message names text_section.
   */
  @NonNull
  public static LayoutDupllicateSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.check_item;
      AppCompatCheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      id = R.id.layout_headerSection;
      RelativeLayout layoutHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderSection == null) {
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

      return new LayoutDupllicateSectionBinding((RelativeLayout) rootView, checkItem,
          layoutHeaderSection, textSection, textSize, toggleButtonSection);
    }
    // The id left over from the block is turned into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
