/*
 * Maps the inflated tree into five slots, hands them to the base constructor, and then runs a
 * small dirty-flag cycle in which the included toolbar is the only part with work to do.
 * mapBindings fills the slots from the two static tables. The constructor keeps the root
 * LinearLayout, registers the toolbar as a contained binding and calls invalidateAll, which marks
 * everything dirty and asks for a rebind. When the rebind runs, executeBindings clears the flags
 * and forwards the pass to the toolbar. hasPendingBindings checks this binding's flags first and
 * then the toolbar's.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one kind of a social app's media: the toolbar is included under the root (slot 1)
 * and the count, list and delete button are found by id.
 */
public class ActivitiCleanAppOtherDetailBindingImpl extends ActivitiCleanAppOtherDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar placed directly under the root, and 2 to 4
        // are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cacheDetail_tvCount, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cacheDetail_rcv, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cacheDetail_btnDelete, 4);
    }
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitiCleanAppOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by slot, so bindings[2] is the count text because
        // cacheDetail_tvCount was put at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitiCleanAppOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place it. setRootTag then ties this
        // binding to the root view so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so lifecycle and rebind work reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces any earlier bits. The toolbar is invalidated as well, because
                // this binding's own pass only forwards to it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Reports success for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0. Any other id leaves the flags alone and returns false, so the
     * library asks for no rebind.
     */
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during its pass sets a
            // fresh bit and stays pending. For example, the 0x2 from construction becomes 0 here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
