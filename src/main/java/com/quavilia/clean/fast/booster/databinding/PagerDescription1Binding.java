/*
 * Abstract data-binding type for pager_description1. inflate hands the layout id to
 * ViewDataBinding, which builds the registered concrete binding around the root.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for pager_description1. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class PagerDescription1Binding extends ViewDataBinding {

  /**
   * _localFieldCount counts the observable fields watched; the subclass passes 0.
   */
  public PagerDescription1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerDescription1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() itself.
    return ViewDataBinding.<PagerDescription1Binding>inflateInternal(inflater, R.layout.pager_description1, null, false, DataBindingUtil.getDefaultComponent());
  }
}
