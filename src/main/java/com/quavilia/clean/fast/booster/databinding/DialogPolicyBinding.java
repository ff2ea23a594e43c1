/*
 * Abstract data-binding base for the dialog_policy layout; the concrete subclass fills its fields
 * from the mapped views. The static inflate and bind methods fall back to DataBindingUtil's
 * default component and then go through ViewDataBinding, which creates the generated binding for
 * R.layout.dialog_policy.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class DialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogAskPerAllowPolicy, AppCompatCheckBox dialogPolicyCb,
        RelativeLayout dialogPolicyRlPolicy, RelativeLayout dialogPolicyRlTerms,
        TextView dialogPolicyTvDes, TextView dialogPolicyTvRead,
        TextView dialogPolicyTvTitle, ConstraintLayout root) {
    // The base constructor takes the binding component, the root view and the count of observed
    // local fields. The generated subclass passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. inflateInternal returns the binding that data
    // binding creates for this layout ID.
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, null, false, component);
  }

  public static DialogPolicyBinding bind(@NonNull View view) {
    // Same component fallback as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static DialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned for R.layout.dialog_policy to this type.
    return (DialogPolicyBinding)bind(component, view, R.layout.dialog_policy);
  }
}
