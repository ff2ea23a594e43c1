/*
 * Maps fragment_switch_mode into six slots and passes slots 1 to 5, cast, to the superclass. Slot
 * 0, the root layout, stays here. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag that invalidateAll set.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Holds six slots: the root and the five views mapped by id. There are no includes.
 */
public class FragmentSwitchModeBindingImpl extends FragmentSwitchModeBinding {

  /**
   * No include tags, so mapBindings builds no nested binding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slot indexes; numbering starts at 1 because slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutAutoPowerSaving, 1);
    sViewsWithIds.put(R.id.switchAutoPowerSave, 2);
    sViewsWithIds.put(R.id.layoutScheduleSwitch, 3);
    sViewsWithIds.put(R.id.switchSchedule, 4);
    sViewsWithIds.put(R.id.tvScheduleDescribe, 5);
  }

  // bit 0: everything invalidated
  public long mDirtyFlags = -1L;

  /**
   * The root is kept here because the superclass has no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSwitchModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root plus the five mapped views; the returned array feeds the three-argument
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentSwitchModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Each cast throws ClassCastException if
    // that view's type in the layout changes.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.Switch) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.Switch) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slot 0's tag is cleared once mapping is done with it.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be found from the view.
    setRootTag(root);
    // Marks everything dirty so a first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the lock keeps this check consistent with the writes in invalidateAll and
        // executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False means no field change ever dirties this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since nothing is bound.
        mDirtyFlags = 0;
    }
  }
}
