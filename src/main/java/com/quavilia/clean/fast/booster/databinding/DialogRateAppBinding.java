/*
 * Abstract data-binding base for the dialog_rate_app layout. It holds public references to the
 * rate dialog's input, rating, image and text views, which the generated subclass supplies from
 * its mapped views array. Its static inflate and bind methods resolve the binding component,
 * default or given, and delegate to ViewDataBinding for R.layout.dialog_rate_app.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText dialogRateEdt;

  @NonNull
  public final ImageView dialogRateExit;

  @NonNull
  public final ImageView dialogRateImgRate;

  /**
   * Rating control from the com.willy.ratingbar library used by this layout.
   */
  @NonNull
  public final ScaleRatingBar dialogRateRating;

  @NonNull
  public final TextView dialogRateTvAfterRate;

  @NonNull
  public final TextView dialogRateTvDes;

  @NonNull
  public final TextView dialogRateTvStatus;

  @NonNull
  public final TextView dialogRateTvSubmit;

  public DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dialogRateContentView, EditText dialogRateEdt, ImageView dialogRateExit,
        ImageView dialogRateImgRate, ScaleRatingBar dialogRateRating,
        TextView dialogRateTvAfterRate, TextView dialogRateTvDes, TextView dialogRateTvStatus,
        TextView dialogRateTvSubmit, TextView dialogRateTvTitle) {
    // The subclass passes zero observed local fields, since the layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRateEdt = dialogRateEdt;
    this.dialogRateExit = dialogRateExit;
    this.dialogRateImgRate = dialogRateImgRate;
    this.dialogRateRating = dialogRateRating;
    this.dialogRateTvAfterRate = dialogRateTvAfterRate;
    this.dialogRateTvDes = dialogRateTvDes;
    this.dialogRateTvStatus = dialogRateTvStatus;
    this.dialogRateTvSubmit = dialogRateTvSubmit;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the returned binding is the generated one for
    // this layout ID.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned for R.layout.dialog_rate_app to this type.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
