/*
 * Concrete binding for the app-lock permission layout. Two static tables tell mapBindings where
 * each view lands in a 17-slot array: slot 0 is the ConstraintLayout root, slot 1 the included
 * toolbar binding, and slots 2 to 16 the plain views with IDs. The constructor passes those slots
 * to the base class, registers the toolbar as a contained binding and requests a first rebind.
 * mDirtyFlags, guarded by this, records pending work. executeBindings clears it and then runs the
 * toolbar binding, which is the only binding work this layout has.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentPermissionAppLockFmBindingImpl extends FragmentPermissionAppLockFmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings; the include entry says the
        // layout_toolbar include sits under slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Views that have an ID but no binding expression are found by ID through this map, each
        // paired with its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv, 2);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_tv, 3);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlPopup, 4);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv1, 5);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick1, 6);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlStartBackground, 7);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv2, 8);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick2, 9);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlUsageAccess, 10);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv3, 11);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick3, 12);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlAuto, 13);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv4, 14);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick4, 15);
        sViewsWithIds.put(R.id.fmPerQuickBoost_tvEnable, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionAppLockFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPermissionAppLockFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, observed as local field 0. Arguments
        // follow the base constructor's order, not slot order: for example, slot 6
        // (fmPeQuickBoost_imvTick1) becomes quickBoostTick and slot 15 becomes quickBoostTick3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from bit 0x1 set by toolbar changes; either
                // source leaves the flags non-zero until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending work here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as handled and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 stands for any change of the included binding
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
            // Flags are cleared under the lock before the child runs, so a toolbar change arriving
            // during execution sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
