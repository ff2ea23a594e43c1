/*
 * Implements the dialog_description_widget binding by having mapBindings place the root view and
 * three id-bearing children into a four-slot array, then passing them to the base constructor. No
 * variable or observed field is stored. Executing bindings therefore only clears the dirty flag,
 * which every method guards with synchronized(this).
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cleanphone.junkfile.booster.speed.master.R;

public class DialogDescriptionWidgetBindingImpl extends DialogDescriptionWidgetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root. For example, dialogScreen_indicator goes to slot 2, which the constructor
        // casts to TabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogScreen_vp, 1);
        sViewsWithIds.put(R.id.dialogScreen_indicator, 2);
        sViewsWithIds.put(R.id.dialogScreen_start, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogDescriptionWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot used in sViewsWithIds, which is 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogDescriptionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag on the FrameLayout root is cleared, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit so that requestRebind schedules executeBindings. The
                // field starts as all ones until this first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing: every variableId and value leaves the state unchanged, and the
            // method returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are written to the views, so executing bindings only resets the flags that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
