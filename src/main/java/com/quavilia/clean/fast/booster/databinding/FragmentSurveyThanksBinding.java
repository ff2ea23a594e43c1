/*
 * Abstract binding type for the fragment_survey_thanks layout that holds no views; inflate is the
 * single factory and gives the concrete subclass made for this layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for fragment_survey_thanks. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class FragmentSurveyThanksBinding extends ViewDataBinding {

  /**
   * The observed-field count goes straight up; FragmentSurveyThanksBindingImpl sends 0.
   */
  public FragmentSurveyThanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSurveyThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false give a detached root for the caller to place.
    return ViewDataBinding.<FragmentSurveyThanksBinding>inflateInternal(inflater, R.layout.fragment_survey_thanks, null, false, DataBindingUtil.getDefaultComponent());
  }
}
