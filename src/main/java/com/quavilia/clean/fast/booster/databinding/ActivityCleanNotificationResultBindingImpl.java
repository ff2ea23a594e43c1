/*
 * Fills the result screen's fields from the inflated tree and ties the included toolbar binding to
 * this binding's rebind cycle. mapBindings places views into ten slots using the include table and
 * the id table. The array constructor then passes them to the parent in the parent's parameter
 * order, which differs from slot order. Pending work is one long of dirty bits guarded by the
 * instance lock: invalidateAll and onChangeToolbarBinding raise bits, hasPendingBindings reads
 * them before asking the toolbar, and executeBindings clears them and forwards to the toolbar.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCleanNotificationResultBindingImpl extends ActivityCleanNotificationResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. layout_toolbar is included under the root in slot 0 and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Seven id-mapped slots: 2, 3 and 5 through 9. Slots 0, 1 and 4 (the root, the content
        // layout and the include) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_adsBanner, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_nativeBanner, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_imgHeader, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_txtEnabled, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cleanResult_clean, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_animClean, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_cleaning, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCleanNotificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a ten-element array from the static tables in one pass over the tree, then
        // delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCleanNotificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 8 goes
        // second as animClean, and slot 1 goes fourth as contentLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 1 and the root both have their tags cleared; neither appears in sViewsWithIds.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so this binding's rebinds reach it.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Marks all dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Flag 1 (0x2) maps to no field and only keeps the value
                // non-zero, so a pending bit 0 is replaced.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is reset as well, because its pending state is reported through
        // hasPendingBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags win; the toolbar is asked only when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, can trigger a rebind; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0 and returns true; a specific field id changes nothing and returns
     * false.
     */
    public final boolean onChangeToolbarBinding(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // field id 0 means "all fields changed"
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
            // Cleared before the toolbar runs, so bits set during that run stay for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
