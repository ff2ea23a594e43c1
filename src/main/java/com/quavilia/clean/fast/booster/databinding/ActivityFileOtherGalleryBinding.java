/*
 * Provides inflate for activity_file_other_gallery. It builds the tree with the default component,
 * no parent and attachToParent false, and returns the binding ViewDataBinding produces for that
 * layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for activity_file_other_gallery. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class ActivityFileOtherGalleryBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight through; this class keeps no views of its own.
   */
  public ActivityFileOtherGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFileOtherGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFileOtherGalleryBinding>inflateInternal(inflater, R.layout.activity_file_other_gallery, null, false, DataBindingUtil.getDefaultComponent());
  }
}
