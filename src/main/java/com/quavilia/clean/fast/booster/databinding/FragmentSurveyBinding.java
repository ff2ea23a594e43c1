/*
 * Abstract binding type for the fragment_survey layout that keeps no views; inflate is its one
 * factory and returns the concrete subclass created for it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for fragment_survey. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {

  /**
   * Only the observed-field count is forwarded; FragmentSurveyBindingImpl gives 0.
   */
  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Built with no parent and not attached; the caller adds the root itself.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, DataBindingUtil.getDefaultComponent());
  }
}
