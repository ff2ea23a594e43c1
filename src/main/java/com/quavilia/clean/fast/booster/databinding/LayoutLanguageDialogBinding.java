/*
 * Declares the data-binding type for the language dialog layout, which exposes its RecyclerView,
 * along with static factories that either bind a view that is already inflated or inflate the
 * layout. The plain bind and inflate pass the library's default component to the deprecated
 * component variants, and each variant casts its result to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;

public abstract class LayoutLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public LayoutLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextViewCustomBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static LayoutLanguageDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against the language dialog layout id; the cast
    // assumes the layout maps to a subclass of this type.
    return (LayoutLanguageDialogBinding)bind(component, view, R.layout.layout_language_dialog);
  }

  public static LayoutLanguageDialogBinding bind(@NonNull View view) {
    // Uses the default component, so callers that set no component get the same binding as calling
    // bindWithComponent with it.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLanguageDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return (LayoutLanguageDialogBinding)inflateInternal(inflater, R.layout.layout_language_dialog,
                              null, false, component);
  }

  @NonNull
  public static LayoutLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
