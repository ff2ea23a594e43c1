/*
 * Concrete binding for the duplicate-categories layout. A static table maps fifteen ids and one
 * include to slots in a 16-entry array. mapBindings fills that array from the view tree, and the
 * second constructor passes the slots positionally to the parent. A single dirty-flag long,
 * guarded by synchronized(this), records pending work: 0x2 for a full invalidate, 0x1 for a
 * toolbar change. executeBindings clears it and forwards to the toolbar, because the layout binds
 * no variables of its own.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDupicateMainBindingImpl extends ActivityDupicateMainBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 16 matches the slot count given to mapBindings. The root at slot 0 holds the
    // layout_toolbar include, which is placed in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
    // Each id gets a fixed slot from 1 to 15, skipping 2, which the include occupies; slot 0 is
    // the root, read in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_banner, 1);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_layout_padding, 3);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_imageDupContainer, 4);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_imageDupContainerImg, 5);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actDupicate_txtImage, 6);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.funcVer_iconNext, 7);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_videoDupContainer, 8);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_videoDupContainerImg, 9);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_audioDupContainer, 10);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_audioDupContainerImg, 11);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_docDupContainer, 12);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_docDupContainerImg, 13);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_otherDupContainer, 14);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.mainDup_otherDupContainerImg, 15);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityDupicateMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, mapBindings returns an Object[16] where slot 2 holds the toolbar binding and
    // slot 4 the view with id mainDup_imageDupContainer. Missing views leave their slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityDupicateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with each view's real class; a slot whose view has a different type
    // throws ClassCastException here. The argument order must follow the parent constructor's
    // parameter list exactly.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[6]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    // Links the toolbar so its changes are reported back as local field 0.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the lookup tag from the root once its slot has been read.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be fetched again with
    // DataBindingUtil.getBinding.
    setRootTag(root);
    // Starts dirty so the first frame executes bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so a pending 0x1 bit is replaced by the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both rebind together.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag short-circuits; otherwise the toolbar's own pending state decides.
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
    // No variables exist in this layout, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar's LiveData observation tied to the same owner.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar registered in the constructor; every other id falls through to
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind; specific
    // property ids are ignored.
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
      // Cleared under the lock before binding, so an update arriving during executeBindingsOn sets
      // a new bit and is not lost.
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
