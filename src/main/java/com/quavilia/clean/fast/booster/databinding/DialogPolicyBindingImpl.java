/*
 * Concrete binding for dialog_policy, with no variables or bound expressions. The constructor maps
 * the layout's views into an array, hands them to the base class, and marks the binding dirty.
 * mDirtyFlags, guarded by synchronized(this), is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class DialogPolicyBindingImpl extends DialogPolicyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogPolicy_tvTitle, 1);
        sViewsWithIds.put(R.id.dialogPolicy_tvDes, 2);
        sViewsWithIds.put(R.id.dialogPolicy_tvRead, 3);
        sViewsWithIds.put(R.id.dialogPolicy_rlTerms, 4);
        sViewsWithIds.put(R.id.dialogPolicy_rlPolicy, 5);
        sViewsWithIds.put(R.id.dialogAskPer_AllowPolicy, 6);
        sViewsWithIds.put(R.id.dialogPolicy_cb, 7);
    }

    public DialogPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: one for the root plus the seven IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order. For
        // example, slot 6 (dialogAskPer_AllowPolicy) goes first and slot 0, the root
        // ConstraintLayout, goes last; the leading zero is the local field count.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (AppCompatCheckBox) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        super.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings will run.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
