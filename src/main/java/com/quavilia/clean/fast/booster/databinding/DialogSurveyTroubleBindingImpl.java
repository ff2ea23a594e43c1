/*
 * Concrete data binding for dialog_survey_trouble with no variables or expressions. The
 * constructor maps the layout's views into a five-slot array, hands them to the base class, tags
 * the root, and marks the binding dirty. mDirtyFlags, guarded by synchronizing on this, is the
 * only state. invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cleanphone.junkfile.booster.speed.master.R;

public class DialogSurveyTroubleBindingImpl extends DialogSurveyTroubleBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Indices 1 to 4 are the four child ids. Slot 0 is left for the root view.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.dialogSurveyTrouble_imv, 1);
        viewIdToIndex.put(R.id.dialogSurveyTrouble_tvTitle, 2);
        viewIdToIndex.put(R.id.dialogSurveyTrouble_tvYes, 3);
        viewIdToIndex.put(R.id.dialogSurveyTrouble_tvNo, 4);
    }

    public DialogSurveyTroubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots using viewIdToIndex, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    public DialogSurveyTroubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters (imv, noButton, title, yesButton, root). So slot 4
        // (tvNo) becomes noButton, slot 3 (tvYes) becomes yesButton, and slot 2 (tvTitle) becomes
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root ConstraintLayout, and then setRootTag links the root view to
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 replaces the all-ones value that the field
                // initializer set just before this constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the dirty flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Starts with all bits set so the first binding pass sees everything as dirty.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
