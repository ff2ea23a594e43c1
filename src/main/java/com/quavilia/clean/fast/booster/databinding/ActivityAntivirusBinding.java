/*
 * Abstract data binding for activity_antivirus that keeps the included toolbar binding, the
 * fragment FrameLayout and the root RelativeLayout as public fields. The overloads without a
 * component fetch the default component from DataBindingUtil and delegate to ViewDataBinding.
 * ViewDataBinding inflates or binds the layout and returns the concrete binding for it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.AntivirusScanView;

public abstract class ActivityAntivirusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The argument order is fixed by the Impl's super call. For example, layoutRoot receives
   * bindings[0], the layout root, and layoutFragment receives bindings[16].
   */
  public ActivityAntivirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, AntivirusScanView antivirusScanView, ImageView imDangerous,
      ImageView imVirus, FrameLayout layoutFragment, RelativeLayout layoutRoot,
      ConstraintLayout layoutUnknownSourcesApp, ConstraintLayout llVirus, TextView tvCheckApp,
      TextView tvDangerous, TextView tvDangerousContent, TextView tvNumberDangerous,
      TextView tvNumberVirus, TextView tvResolveAll, TextView tvSkipDangerous,
      TextView tvTotalIssuesMainVirut, TextView tvVirusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutFragment = layoutFragment;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component can be null; the two-argument overload accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with the given binding component, passed as Object.
  @NonNull
  @Deprecated
  public static ActivityAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToParent is false, so the returned root must be added to the
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityAntivirusBinding>inflateInternal(inflater, R.layout.activity_antivirus, null, false, component);
  }

  @NonNull
  public static ActivityAntivirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with the given binding component, passed as Object.
  @Deprecated
  public static ActivityAntivirusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_antivirus, since bind resolves the
    // binding class by that layout id.
    return (ActivityAntivirusBinding)bind(component, view, R.layout.activity_antivirus);
  }
}
