/*
 * Binds the widget_clean_layout view tree, whose root must be a RelativeLayout. bind walks six
 * required ids in order, from cleanWidget_btnAction through homeWidget_imvStorage, and stops at
 * the first one that has no matching descendant. It constructs the binding only when every lookup
 * succeeds. inflate creates the tree from the resource and funnels into bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class WidgetCleanLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetCleanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cleanWidgetBtnAction, @NonNull TextView cleanWidgetDataValue,
      @NonNull RelativeLayout cleanWidgetProgress, @NonNull TextView cleanWidgetTitleValue,
      @NonNull ImageView homeWidgetImvCircle, @NonNull ImageView homeWidgetImvStorage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCleanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCleanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching, when requested, is a separate addView
    // that needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_clean_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCleanLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss: if cleanWidget_dataValue is absent, only
    // cleanWidget_btnAction has been found, the four later ids are never looked up, and the
    // exception names cleanWidget_dataValue.
    missingId: {
      id = R.id.cleanWidget_btnAction;
      TextView cleanWidgetBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (cleanWidgetBtnAction == null) {
        break missingId;
      }

      id = R.id.cleanWidget_dataValue;
      TextView cleanWidgetDataValue = ViewBindings.findChildViewById(rootView, id);
      if (cleanWidgetDataValue == null) {
        break missingId;
      }

      id = R.id.cleanWidget_progress;
      // Expected as a RelativeLayout; a differently typed view under this id throws
      // ClassCastException from the generic lookup.
      RelativeLayout cleanWidgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanWidgetProgress == null) {
        break missingId;
      }

      id = R.id.cleanWidget_titleValue;
      TextView cleanWidgetTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (cleanWidgetTitleValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvCircle;
      ImageView homeWidgetImvCircle = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetImvCircle == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvStorage;
      ImageView homeWidgetImvStorage = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetImvStorage == null) {
        break missingId;
      }

      return new WidgetCleanLayoutBinding((RelativeLayout) rootView, cleanWidgetBtnAction,
          cleanWidgetDataValue, cleanWidgetProgress, cleanWidgetTitleValue, homeWidgetImvCircle,
          homeWidgetImvStorage);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
