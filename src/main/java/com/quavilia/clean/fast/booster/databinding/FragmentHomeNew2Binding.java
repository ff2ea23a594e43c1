/*
 * Holds typed references to the views of the fragment_home_new_2 layout so callers reach them
 * through fields instead of id lookups. The static bind and inflate helpers pass the layout
 * resource to ViewDataBinding's bind or inflateInternal, which build the concrete subclass and
 * feed the located views into the constructor. The constructor receives more views than it keeps,
 * and only the views stored as fields are reachable from callers. The binding declares no
 * variables, so these fields are its whole public surface.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.cleanphone.junkfile.booster.speed.master.R;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentHomeNew2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout batteryProtectLayout;

  @NonNull
  public final ConstraintLayout ctBgBoosterLayout;

  @NonNull
  public final ConstraintLayout cpuCoolerLayout;

  @NonNull
  public final ConstraintLayout junkFilesLayout;

  @NonNull
  public final ConstraintLayout phoneBoostLayout;

  @NonNull
  public final ConstraintLayout powerSavingLayout;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TextView junkFoundText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView progressStartBlueImage;

  @NonNull
  public final ConstraintLayout sensitivePermissionLayout;

  @NonNull
  public final ConstraintLayout smartChargeLayout;

  @NonNull
  public final TextView cpuText;

  @NonNull
  public final TextView junkFilesText;

  @NonNull
  public final TextView powerSavingText;

  @NonNull
  public final AutofitTextView ramOptimizedText;

  @NonNull
  public final ConstraintLayout widgetLayout;

  /**
   * Receives every located view in a fixed positional order that must match the order the subclass
   * reads them from its bindings array; swapping two arguments would store the wrong view under a
   * field or fail the subclass's cast. Several parameter names differ from the fields they fill,
   * for example tvCpu is stored as cpuText and tvRamOptimized as ramOptimizedText.
   */
  public FragmentHomeNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout batteryProtectLayout, ConstraintLayout ctBgBoosterLayout,
      ConstraintLayout ctBoosterLayout, ConstraintLayout cpuCoolerLayout,
      ConstraintLayout cpuPowerLayout, ConstraintLayout firstLayout,
      ConstraintLayout junkFilesLayout, ConstraintLayout phoneBoostLayout,
      ConstraintLayout powerSavingLayout, DrawerLayout drawer, Guideline guideline,
      TextView junkFoundText, LinearLayout ramLayout, FrameLayout container,
      ImageView progressStartBlueImage, ConstraintLayout sensitivePermissionLayout,
      ConstraintLayout smartChargeLayout, TextView tvCpu, TextView tvJunkFiles,
      TextView tvPowerSaving, AutofitTextView tvRamOptimized, ConstraintLayout widgetLayout) {
    // The superclass records the component and root and sizes its observer slots from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryProtectLayout = batteryProtectLayout;
    this.ctBgBoosterLayout = ctBgBoosterLayout;
    this.cpuCoolerLayout = cpuCoolerLayout;
    this.junkFilesLayout = junkFilesLayout;
    this.phoneBoostLayout = phoneBoostLayout;
    this.powerSavingLayout = powerSavingLayout;
    this.drawer = drawer;
    this.junkFoundText = junkFoundText;
    this.container = container;
    this.progressStartBlueImage = progressStartBlueImage;
    this.sensitivePermissionLayout = sensitivePermissionLayout;
    this.smartChargeLayout = smartChargeLayout;
    this.cpuText = tvCpu;
    this.junkFilesText = tvJunkFiles;
    this.powerSavingText = tvPowerSaving;
    this.ramOptimizedText = tvRamOptimized;
    this.widgetLayout = widgetLayout;
  }

  @Deprecated
  public static FragmentHomeNew2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already tagged on this view or builds one for this
    // layout, so the cast only succeeds when the view was inflated from fragment_home_new_2.
    return (FragmentHomeNew2Binding)bind(component, view, R.layout.fragment_home_new_2);
  }

  public static FragmentHomeNew2Binding bind(@NonNull View view) {
    // Same as bindWithComponent but with the process-wide default component from DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNew2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no parent layout params are applied and the
    // caller must add the returned root to a container itself.
    return (FragmentHomeNew2Binding)inflateInternal(inflater, R.layout.fragment_home_new_2, null, false, component);
  }

  @NonNull
  public static FragmentHomeNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry point that uses the default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
