/*
 * Concrete binding for the quick boost layout, built from a five-slot array that mapBindings fills
 * using the static tables. The root goes in slot 0, the included toolbar binding in slot 1, and
 * the id'd views in slots 2 to 4. No variables or expressions are bound here, so the dirty bits
 * only track the toolbar. Invalidation, pending checks, the lifecycle owner and execution all pass
 * through to the toolbar binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickBoostBindingImpl extends FragmentQuickBoostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings below. The toolbar include hangs off
        // slot 0, and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot: animation 2, tvTitle 3, tvStart 4. The constructor casts by
        // these same numbers.
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.fmQuickBoost_animation, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.fmQuickBoost_tvTitle, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.fmQuickBoost_tvStart, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentQuickBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: tvStart comes from slot 4
        // and tvTitle from slot 3. The two TextView casts must stay in this order, because
        // swapping them still compiles.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one, so its rebind requests are routed here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches toolbar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included toolbar also redoes all of its bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the toolbar check then runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and reported as no change.
     */
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of every property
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
        // There is nothing of its own to evaluate, so clearing the flags and running the toolbar's
        // pending bindings is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
