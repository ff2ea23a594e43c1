/*
 * Concrete binding for the language dialog. The constructor maps the root LinearLayout and the two
 * children with ids into a slot array, hands the RecyclerView and the title to the parent type,
 * then marks itself dirty so that a rebind is requested. There are no variables or observed
 * fields, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it, each under the instance lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;

public class LayoutLanguageDialogBindingImpl extends LayoutLanguageDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes for mapBindings: slot 0 is the root, 1 is the title and 2 is the
        // RecyclerView, so the array size of 3 below must cover the highest slot.
        sViewsWithIds.put(R.id.languageDialog_tvTitle, 1);
        sViewsWithIds.put(R.id.languageDialog_rcv, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutLanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextViewCustomBold) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then ties the root view to this binding.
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
        // No variables exist, so every id is reported as accepted and the value is not stored.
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
            // There is nothing to bind, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
