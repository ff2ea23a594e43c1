/*
 * Maps activity_game_boost into sixteen slots and passes them to the base constructor in that
 * constructor's parameter order, which differs from slot order. After construction the only
 * binding work is the included toolbar's. invalidateAll and onChangeToolbar record bits in
 * mDirtyFlags, and executeBindings clears them and runs the toolbar's pending bindings.
 * hasPendingBindings checks these flags before asking the toolbar. setLifecycleOwner passes the
 * owner on so both bindings follow the same lifecycle.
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
 * Sixteen slots: the root, the toolbar include directly under it, and the views mapped by id.
 */
public class ActivityGameBoostBindingImpl extends ActivityGameBoostBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The toolbar include lands at slot 1, so the id table starts at slot 2.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBackground, 2);
    sViewsWithIds.put(R.id.imgGameBooster, 3);
    sViewsWithIds.put(R.id.progressRam, 4);
    sViewsWithIds.put(R.id.tvPercent, 5);
    sViewsWithIds.put(R.id.switchBoost, 6);
    sViewsWithIds.put(R.id.viewSwitch, 7);
    sViewsWithIds.put(R.id.tvGameCount, 8);
    sViewsWithIds.put(R.id.rcv_game, 9);
    sViewsWithIds.put(R.id.tvShortcut, 10);
    sViewsWithIds.put(R.id.frame_ads, 11);
    sViewsWithIds.put(R.id.layoutBoosting, 12);
    sViewsWithIds.put(R.id.iv_loading, 13);
    sViewsWithIds.put(R.id.imgAppIcon, 14);
    sViewsWithIds.put(R.id.iv_boosting, 15);
  }

  // bit 0: toolbar changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGameBoostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 matches the size given to IncludedLayouts, covering slots 0 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivityGameBoostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor, not the slot numbers. frameAds comes first though it
    // is slot 11, and progressRam, slot 4, is the eighth view argument.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    // Makes the toolbar a child of this binding so rebinds and lifecycle changes reach it.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings used to place it. setRootTag then attaches this
    // binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with bit 1, so a pending bit 0 from onChangeToolbar becomes 0x2, not
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // When this binding's flags are clear, the toolbar's state decides the answer.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // This binding has no variables; it reports success for any id and keeps nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is read as the toolbar. Any other slot is not handled and returns false.
    if (localFieldId == 0) {
      return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
    // Only field id 0 dirties this binding, by setting bit 0. The return value tells the library
    // whether a rebind is needed.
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
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Zeroing the flags before forwarding lets a change during the toolbar's pass leave a new
        // pending bit.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
