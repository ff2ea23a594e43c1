/*
 * Concrete binding for dialog_rate_app, with no variables or expressions. The constructor maps the
 * layout's views into an 11-slot array, passes them to the base class in its parameter order,
 * keeps the root as mboundView0, and marks itself dirty. mDirtyFlags, locked on this, is the only
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.willy.ratingbar.ScaleRatingBar;

public class DialogRateAppBindingImpl extends DialogRateAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogRate_contentView, 1);
        sViewsWithIds.put(R.id.dialogRate_imgRate, 2);
        sViewsWithIds.put(R.id.dialogRate_exit, 3);
        sViewsWithIds.put(R.id.dialogRate_tvTitle, 4);
        sViewsWithIds.put(R.id.dialogRate_tvDes, 5);
        sViewsWithIds.put(R.id.dialogRate_tvStatus, 6);
        sViewsWithIds.put(R.id.dialogRate_edt, 7);
        sViewsWithIds.put(R.id.dialogRate_rating, 8);
        sViewsWithIds.put(R.id.dialogRate_tv_submit, 9);
        sViewsWithIds.put(R.id.dialogRate_tvAfterRate, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogRateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogRateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. dialogRate_exit (slot 3)
        // is passed before dialogRate_imgRate (slot 2), and dialogRate_tvTitle (slot 4) comes
        // last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ScaleRatingBar) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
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
            // There are no expressions, so running the bindings only resets the flags;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
