/*
 * Fills the deep-clean result binding from an inflated view tree and keeps the included toolbar
 * binding in step with it. mapBindings fills an 8-slot array, using includedLayouts for the
 * toolbar at slot 4 and viewIndexMap for the other ids. The constructor then casts those slots
 * into the superclass fields. The toolbar is the one observed field: its changes set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both bits and runs the toolbar's pending
 * bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityResultDeepcleanBindingImpl extends ActivityResultDeepcleanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // 8 slots cover indexes 0 to 7: layouts at 0 and 1, the toolbar include at 4, and ids at
        // 2, 3, 5, 6 and 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 0, the include named layout_toolbar goes to slot 4 and uses the
        // layout_toolbar resource.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.act_resultDeepCleanNativeBanner, 2);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenDeepclean, 3);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_ln_describe_app, 5);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_animateDone, 6);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_tvDes, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityResultDeepcleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }
    public ActivityResultDeepcleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, with field 0 being the toolbar. Arguments follow
        // superclass parameter order: for example contentView takes slot 2, the view mapped from
        // act_resultDeepCleanNativeBanner.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[3] != null) ? com.quavilia.clean.fast.booster.databinding.ItemSuggestOptimizeDeepBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // contentLayout is the view from slot 0.
        this.contentLayout.setTag(null);
        // Slot 1 becomes rootLayout, which is kept only in this subclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container before invalidateAll touches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; the toolbar is invalidated too so that both
                // bindings become pending.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is declined with false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all fields" (BR._all)
            case 0: {
                synchronized(this) {
                        // Only the all-fields id marks bit 0x1; any other toolbar field id leaves
                        // the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change reported during its pass sets a
            // fresh bit instead of being erased.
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
