/*
 * Fills the auto-clean screen binding from a nine-slot view array and keeps its included toolbar
 * binding in step with it. The toolbar is included inside the ConstraintLayout in slot 1, not
 * directly in the root, so that layout also has its tag cleared. Dirty tracking follows a set,
 * read and clear cycle. invalidateAll or a toolbar change sets mDirtyFlags, hasPendingBindings
 * reads it, and executeBindings clears it and runs the toolbar's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityAutoCleanBindingImpl extends ActivityAutoCleanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Index 1 is the parent holding the include; slot 2 receives the toolbar binding, and slots 3
    // to 8 come from the id table below.
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actAutoClean_img, 3);
    sViewsWithIds.put(R.id.actAutoClean_titleAutoClean, 4);
    sViewsWithIds.put(R.id.actAutoClean_Daily, 5);
    sViewsWithIds.put(R.id.actAutoClean_Time, 6);
    sViewsWithIds.put(R.id.actAutoClean_swicthTimeAutoClean, 7);
    sViewsWithIds.put(R.id.actAutoClean_TapTimeToAdjust, 8);
  }

  // bit 0: toolbar changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAutoCleanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityAutoCleanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes to the containerLayout parameter, 7 to the switch, and 8 and 6 to the two time
    // texts; swapping two slots of the same type would still compile but bind the wrong view.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.layoutToolbar);
    // Like the root, slot 1's mapping tag is cleared once mapBindings has read it.
    this.containerLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is assigned outright, so any pending bit 0 is subsumed.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Accepts any id without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is ORed in so that an earlier full invalidation (0x2) survives.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Zeroed before the toolbar pass, so changes made during it are kept as new bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
}
