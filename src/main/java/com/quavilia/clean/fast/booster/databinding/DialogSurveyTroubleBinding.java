/*
 * Data-binding base for the dialog_survey_trouble layout, exposing the yes and no text views and
 * the root ConstraintLayout as fields. The static bind and inflate methods go through the data
 * binding framework with the layout id. The framework creates the concrete subclass and casts it
 * to this type. The no-component overloads pass DataBindingUtil's default component.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class DialogSurveyTroubleBinding extends ViewDataBinding {
  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView yesButton;

  @NonNull
  public final ConstraintLayout root;

  /**
   * imv and title are accepted but not assigned. Only noButton, yesButton and root become fields.
   */
  public DialogSurveyTroubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv, TextView noButton, TextView title, TextView yesButton,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.root = root;
  }

  @Deprecated
  public static DialogSurveyTroubleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind comes from ViewDataBinding and is given the layout id so the framework can produce the
    // matching binding.
    return (DialogSurveyTroubleBinding)bind(component, view, R.layout.dialog_survey_trouble);
  }

  public static DialogSurveyTroubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSurveyTroubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated root is not added to any container.
    return (DialogSurveyTroubleBinding)inflateInternal(inflater, R.layout.dialog_survey_trouble,
        null, false, component);
  }

  @NonNull
  public static DialogSurveyTroubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
