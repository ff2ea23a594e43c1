/*
 * Implements the not-disturb screen binding: a static table maps layout view ids to slots of a
 * 13-element array, the library fills that array from the inflated tree, and the constructor casts
 * each slot to its view type. Apart from the included toolbar binding it binds no values, so its
 * update cycle is a dirty-flag word plus forwarding of invalidation, pending checks, lifecycle
 * owner and execution to the toolbar. Each flag change in the methods below is made under the
 * instance lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityNotDissturbBindingImpl extends ActivityNotDissturbBinding     {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the include named layout_toolbar, and its binding
        // goes into slot 3; 13 must match the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its array slot, e.g. R.id.swDND to 6, which the constructor casts
        // to SwitchCompat; slots 0 and 1 have no entry and are located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notDisturb_nativeAds, 2);
        sViewsWithIds.put(R.id.rlDND, 4);
        sViewsWithIds.put(R.id.tvEnable, 5);
        sViewsWithIds.put(R.id.swDND, 6);
        sViewsWithIds.put(R.id.rl_DND_start, 7);
        sViewsWithIds.put(R.id.tv_DND_start, 8);
        sViewsWithIds.put(R.id.tv_DND_start_time, 9);
        sViewsWithIds.put(R.id.rl_DND_stop, 10);
        sViewsWithIds.put(R.id.tv_DND_stop, 11);
        sViewsWithIds.put(R.id.tv_DND_stop_time, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityNotDissturbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the second constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityNotDissturbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar at local field id 0;
        // slot order must follow the base constructor's parameters, or a view is cast to the wrong
        // type.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child of this binding, so its pending work runs as part of this
        // binding's pass.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, once every field is set; it overwrites the all-bits-set starting value of the
        // flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any earlier bits instead of adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both bindings report pending work before
        // requestRebind schedules a pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after invalidateAll the flags are 0x2, so this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with local flags at 0, pending work inside the toolbar makes the answer true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the included binding on this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id
        // returns false and leaves the flags unchanged.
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
            // Flags are cleared before the toolbar runs, so a change flagged during that run stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
