/*
 * Wires the base_fragment binding by mapping its view tree into an array in one pass and casting
 * each slot into the parent constructor. A static table gives each child id its array slot, and
 * slot 0 is left for the root. Rebind state is one dirty-flag word guarded by the instance lock.
 * Construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class BaseFragmentBindingImpl extends BaseFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 here must match the bindings indexes read by the three-argument
        // constructor; for example, slot 3 becomes the progress indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseFm_frameLayoutMain, 1);
        sViewsWithIds.put(R.id.rl_loadingContainer, 2);
        sViewsWithIds.put(R.id.base_circularProgressIndicator, 3);
    }

    public BaseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus the three mapped ids, and it must grow whenever the
        // table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressIndicator) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            );
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first executeBindings pass is scheduled right after
        // construction.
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
