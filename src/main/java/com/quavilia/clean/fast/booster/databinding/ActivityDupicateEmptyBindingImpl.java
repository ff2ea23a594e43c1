/*
 * Concrete binding for the empty-result layout. A static table assigns each view a slot in a
 * 10-entry array, mapBindings fills that array from the view tree, and the second constructor
 * hands the slots to the parent. Pending work is tracked in one dirty-flag long, guarded by
 * synchronized(this): invalidateAll sets 0x2, a toolbar change ORs in 0x1, and executeBindings
 * clears it and forwards to the toolbar. No layout variables exist, so a rebind only keeps the
 * included toolbar in step.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDupicateEmptyBindingImpl extends ActivityDupicateEmptyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 10 matches the slot count given to mapBindings. Slot 0, the root, carries the
    // layout_toolbar include, which lands in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {5},
        new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
    // Maps view ids to slots. Slots 0 and 1 are absent here; they are the root and the
    // LinearLayout read directly in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.act_duplicateNativeBanner, 2);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.scanFrameSuggestOptimize, 3);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDupEmpty_ads_banner, 4);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_ln_describe_app, 6);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_tvDes, 7);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDupScan_scanAnimationContainer, 8);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDupScan_scanAnimation, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  public ActivityDupicateEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an Object[10] indexed by the slots above; a slot
    // stays null if its view is not in the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must line up with sIncludes and sViewsWithIds; for example, slot 5 is the
   * toolbar binding and slot 9 the Lottie view. Slot 3 is wrapped in its own binding only when
   * present, otherwise null is passed.
   */
  public ActivityDupicateEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (bindings[3] != null) ? com.quavilia.clean.fast.booster.databinding.ItemSuggestOptimizeDeepBinding.bind((android.view.View) bindings[3]) : null
        );
    // Registering the toolbar makes its changes arrive here through onFieldChange with local field
    // id 0.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag that mapBindings used to find this view is cleared once the slot has been read.
    this.rootLayout.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed, so a pending 0x1 toolbar bit is dropped; a full
        // rebind covers it anyway.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so the included toolbar is rebound along with this one.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending; otherwise the answer depends on the toolbar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, so the value is ignored and every id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the toolbar observes LiveData under the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 means the whole toolbar binding changed; returning true lets the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before any work, so a change that arrives mid-pass sets a fresh bit and
      // triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
