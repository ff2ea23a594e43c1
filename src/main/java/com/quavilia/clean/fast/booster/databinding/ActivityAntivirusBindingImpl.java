/*
 * Concrete binding for the antivirus layout. Its static tables give seventeen slots, which
 * mapBindings fills from the root and the constructor casts into the base class's arguments. The
 * toolbar include is the only observed field, and mDirtyFlags records pending work. invalidateAll
 * sets bit 1, a toolbar change sets bit 0, and executeBindings clears the flags and then runs the
 * toolbar's own bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityAntivirusBindingImpl extends ActivityAntivirusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, the layout_toolbar include under it fills slot 1, and
        // slots 2 through 16 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to the slot its view is stored in. For example, tv_check_app_security is
        // slot 7 and is passed on as tvCheckApp, and tv_check_dangerous is slot 12 and is passed
        // on as tvDangerous.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_issuesMainVirut, 2);
        sViewsWithIds.put(R.id.ll_virus, 3);
        sViewsWithIds.put(R.id.im_virus, 4);
        sViewsWithIds.put(R.id.tv_number_virus, 5);
        sViewsWithIds.put(R.id.tv_virus_content, 6);
        sViewsWithIds.put(R.id.tv_check_app_security, 7);
        sViewsWithIds.put(R.id.ll_unknowSources, 8);
        sViewsWithIds.put(R.id.im_dangerous, 9);
        sViewsWithIds.put(R.id.tv_number_dangerous, 10);
        sViewsWithIds.put(R.id.tv_dangerous_content, 11);
        sViewsWithIds.put(R.id.tv_check_dangerous, 12);
        sViewsWithIds.put(R.id.tv_skip_dangerous, 13);
        sViewsWithIds.put(R.id.tv_resolve_all, 14);
        sViewsWithIds.put(R.id.antivirusScanView, 15);
        sViewsWithIds.put(R.id.layout_fragment, 16);
    }

    public ActivityAntivirusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces an Object[17] whose index order must match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAntivirusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which onFieldChange handles as
        // local id 0.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (com.quavilia.clean.fast.booster.widget.AntivirusScanView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Without this registration, changes inside the toolbar binding would not reach
        // onFieldChange.
        setContainedBinding(this.toolbar);
        // layoutRoot is slot 0, the root view itself, so its tag is cleared and then replaced by
        // the binding through setRootTag.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs only after toolbar is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable behind it; it only marks the binding dirty until
                // executeBindings clears it.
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
        // A pending rebind in the included toolbar also counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any variableId and the value
        // is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, a replacement of the whole toolbar, sets flag 0. Other field ids return
        // false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the toolbar executes sets a flag
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
