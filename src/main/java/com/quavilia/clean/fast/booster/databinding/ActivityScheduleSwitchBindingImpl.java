/*
 * Fills the schedule-switch binding from the inflated layout and keeps its included toolbar
 * binding in step with it. The short constructor builds a twelve-slot array with mapBindings,
 * using sIncludes for the toolbar and sViewsWithIds for the rest. The long constructor casts those
 * slots into the parent's parameters. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the toolbar binding. After its initial value, mDirtyFlags is
 * read and written only under synchronized(this).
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
 * Holds twelve slots: the root, the toolbar include and the ten views mapped by id.
 */
public class ActivityScheduleSwitchBindingImpl extends ActivityScheduleSwitchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The toolbar is included under the root (view 0) and lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutWithinPeriod, 2);
    sViewsWithIds.put(R.id.tvWithinPeriodMode, 3);
    sViewsWithIds.put(R.id.layoutBatteryLow, 4);
    sViewsWithIds.put(R.id.tvBatteryLowMode, 5);
    sViewsWithIds.put(R.id.startHourPicker, 6);
    sViewsWithIds.put(R.id.startMinutePicker, 7);
    sViewsWithIds.put(R.id.endHourPicker, 8);
    sViewsWithIds.put(R.id.endMinutePicker, 9);
    sViewsWithIds.put(R.id.layoutTimeConfirm, 10);
    sViewsWithIds.put(R.id.nativeBannerView, 11);
  }

  // bit 0: toolbar changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityScheduleSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 12 must match the IncludedLayouts size and exceed the highest slot index, 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityScheduleSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0, which onFieldChange treats as the toolbar. The
    // casts follow the parent's parameter order: slot 1, the include, comes first and slot 11, the
    // banner frame, comes last.
    super(bindingComponent, root, 1
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.NumberPicker) bindings[6]
        , (android.widget.NumberPicker) bindings[7]
        , (android.widget.NumberPicker) bindings[8]
        , (android.widget.NumberPicker) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        );
    // This must follow super, which assigns includedBinding, and come before invalidateAll, which
    // calls into it.
    setContainedBinding(this.includedBinding);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding's own flags are 0, work can still be pending in the toolbar, for
    // example after its invalidateAll, so the toolbar's answer is returned.
    return includedBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the pair of local field 0 and field 0 counts: flags of 0 become 1 and
    // hasPendingBindings turns true. Any other pair returns false and leaves the flags alone.
    if (localFieldId == 0 && fieldId == 0) {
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
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, the pass clears every bit and then runs the toolbar's
        // pending bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedBinding);
  }
}
