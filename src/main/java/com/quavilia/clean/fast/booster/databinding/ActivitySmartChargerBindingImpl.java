/*
 * Maps an activity_smart_charger hierarchy into an 8-slot array and passes the slots to the parent
 * constructor in its parameter order. It keeps the root and the scroll container as extra fields.
 * The toolbar is the single observed field, and invalidateAll, onChangeToolbar and executeBindings
 * coordinate through mDirtyFlags under the instance lock. Every binding pass is delegated to the
 * toolbar, since the layout has no expressions.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySmartChargerBindingImpl extends ActivitySmartChargerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds the layout_toolbar include, whose binding fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Id lookups fill slots 3, 4, 5 and 7; slots 1 and 2, the bottom layout and the scroll
        // view, are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.smartCharger_splashCharger, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.smartCharger_ads_banner, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.smartCharger_contentSmartCharger, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.smartCharger_ll_content, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ActivitySmartChargerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySmartChargerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the smartCharger_ll_content view, becomes contentWrapperLayout. Slots 5 and 3
        // are wrapped by the content and splash layouts' own bind methods only when present;
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , bindings[5] != null ? com.quavilia.clean.fast.booster.databinding.LayoutContentSmartChargerBinding.bind((View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[3] != null ? com.quavilia.clean.fast.booster.databinding.LayoutSplashSmartChargerBinding.bind((View) bindings[3]) : null
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        // bottomLayout is a parent field set in the super call, so its tag can be cleared here as
        // well.
        this.bottomLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends construction with a full invalidation, setting the flags to 0x2 and scheduling the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending toolbar work counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change; with 0x2 already set, the flags read 0x3
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes arriving during the toolbar pass mark this binding dirty
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
