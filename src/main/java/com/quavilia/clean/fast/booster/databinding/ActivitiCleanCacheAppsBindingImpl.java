/*
 * Turns the sixteen-slot view map of activiti_clean_cache_apps into the base class's fields, and
 * keeps a dirty-flag cycle whose only real work is the included toolbar. mapBindings walks the
 * tree using the include table and the id table. The constructor casts the slots it needs, binds
 * the two nested layouts through their own bind methods, keeps the root ConstraintLayout and calls
 * invalidateAll. After that, invalidateAll and onChangeToolbar set flag bits, and executeBindings
 * clears them and forwards to the toolbar. hasPendingBindings checks this binding's flags before
 * the toolbar's.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the social-app clean: the toolbar is included under the content column (slot 1),
 * the two plain includes are bound from their root views, and the rest are views found by id.
 */
public class ActivitiCleanCacheAppsBindingImpl extends ActivitiCleanCacheAppsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 1, the view with id C0, not under the root. The toolbar
        // lands at slot 2, and the ids fill slots 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.C0, 1);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.K0, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.sizeTotal, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.totalText, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.headerText, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.appCleanerView, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.L0, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.itemData, 9);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.suggestLayout, 10);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.suggest, 11);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.M1, 12);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.B0, 13);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.D0, 14);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cleanFilesCache, 15);
    }
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitiCleanCacheAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 matches the IncludedLayouts size, so every slot from 0 to 15 has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitiCleanCacheAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 4 to 7, 9 to 11 and 15 reach the base constructor; slots 1, 3, 8 and 12 to
        // 14 are mapped but kept in no field. For example, sizeTotal is slot 4 and the second view
        // argument. itemData and suggest are built by calling bind on the plain views at slots 9
        // and 11, and are null when that slot holds nothing.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.quavilia.clean.fast.booster.widget.AppCleanerView) bindings[7]
            , (bindings[9] != null) ? com.quavilia.clean.fast.booster.databinding.LayoutCleanCacheAppDataBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (bindings[11] != null) ? com.quavilia.clean.fast.booster.databinding.LayoutCleanCacheAppSuggestBinding.bind((android.view.View) bindings[11]) : null
            , (com.quavilia.clean.fast.booster.widget.CleanFileCacheView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so lifecycle changes and rebinding reach it.
        // The nested itemData and suggest bindings are not registered here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full invalidation, and it replaces earlier bits rather than adding
                // to them: a pending 0x1 becomes 0x2.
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
        // When this binding is clean, pending work in the toolbar still counts, so a caller
        // waiting on this result also waits for the include.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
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
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field 0 of the toolbar is the only change that dirties this binding. It sets bit 0, so
        // hasPendingBindings returns true until the next pass.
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
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 set at construction, before the toolbar's own
            // pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
