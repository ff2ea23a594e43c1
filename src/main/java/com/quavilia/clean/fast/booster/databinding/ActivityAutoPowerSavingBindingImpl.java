/*
 * Fills the auto power saving binding from a fifteen-slot view array and keeps its included
 * toolbar binding in step with it. The id table and the include entry place each view in a slot.
 * The second constructor casts all fourteen non-root slots into the superclass, registers the
 * toolbar and invalidates. invalidateAll or a toolbar change sets mDirtyFlags, and
 * hasPendingBindings reads it together with the toolbar's state. executeBindings clears it and
 * runs only the toolbar's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityAutoPowerSavingBindingImpl extends ActivityAutoPowerSavingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: root 0, banner 1, toolbar include 2, and the ids fill 3 through 14 with no
    // gaps.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.act_AutoPowerBanner, 1);
    sViewsWithIds.put(R.id.btn_autoPowerSave, 3);
    sViewsWithIds.put(R.id.txt_batteryStatus, 4);
    sViewsWithIds.put(R.id.txt_levelBattery, 5);
    sViewsWithIds.put(R.id.seekBar2, 6);
    sViewsWithIds.put(R.id.btn_batteryLow, 7);
    sViewsWithIds.put(R.id.img_arrowPeriod, 8);
    sViewsWithIds.put(R.id.txt_valueSwitchBatteryLow, 9);
    sViewsWithIds.put(R.id.btn_switchBatteryCharge, 10);
    sViewsWithIds.put(R.id.img_arrowBatteryLow, 11);
    sViewsWithIds.put(R.id.txt_valueSwitchBatteryCharge, 12);
    sViewsWithIds.put(R.id.switch_scharge, 13);
    sViewsWithIds.put(R.id.btnActScheduleOk, 14);
  }

  // bit 0: toolbar changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityAutoPowerSavingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the filled array for the constructor
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActivityAutoPowerSavingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot numbers: for example, slot 14
    // (btnActScheduleOk) comes third and slot 9 (txt_valueSwitchBatteryLow) comes last. Swapping
    // two RelativeLayouts or two TextViews would still compile.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.Switch) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too; otherwise it would have nothing pending when executeBindings
    // runs it.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Covers the -1 set at construction and both dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Any variable id is answered with true, and nothing is stored.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Field id 0 is the toolbar's whole-object change; other ids return false and trigger nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the toolbar observes with the same lifecycle owner as the screen.
    this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Nothing is set on this layout's own views here; the toolbar's pending bindings are the only
    // work.
    executeBindingsOn(layoutToolbar);
  }
}
