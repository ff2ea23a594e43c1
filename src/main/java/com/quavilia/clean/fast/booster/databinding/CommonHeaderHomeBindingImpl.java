/*
 * Builds the home header binding from a four-slot array filled by one walk over the root, casting
 * each slot into the parent constructor. A static table assigns the commonHeader_tvTitle,
 * commonHeader_btnRemoveAds and commonHeader_btnWidget ids to slots 1, 2 and 3, leaving slot 0 for
 * the root. A single dirty flag, read and written under the instance lock, records pending
 * rebinds. Construction and invalidateAll set it and request a rebind, and executeBindings clears
 * it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class CommonHeaderHomeBindingImpl extends CommonHeaderHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonHeader_tvTitle, 1);
        sViewsWithIds.put(R.id.commonHeader_btnRemoveAds, 2);
        sViewsWithIds.put(R.id.commonHeader_btnWidget, 3);
    }

    public CommonHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three mapped ids, so adding an id to the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
