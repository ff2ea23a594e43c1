/*
 * Fills the notification-settings screen's fields from the inflated tree and keeps the included
 * toolbar binding in step with it. mapBindings uses the include table and the id table to fill a
 * seven-element array, which the array constructor passes to the parent in the parent's parameter
 * order. A long of dirty bits, read and written under the instance lock after construction, tracks
 * pending work. invalidateAll sets flag 1, a whole-object toolbar change ORs in flag 0, and
 * executeBindings clears them and then runs the toolbar's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCleanNotificationSettingBindingImpl extends ActivityCleanNotificationSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, and layout_toolbar, included directly under it, lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Ids fill slots 2 to 6. With the root and the include, all seven slots are covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.notifySetting_ll_top, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.notifySetting_sw_clean_notification, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.notifySetting_ll_list_app, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.notifySetting_rcv_social_network, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.notifySetting_google_progress, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCleanNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree fills the seven-element array; the other constructor then unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCleanNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. For example, slot 6 (the progress bar) is
        // passed first, and slot 2 (topLayout) fourth.
        super(bindingComponent, root, 1
            , (com.jpardogo.android.googleprogressbar.library.GoogleProgressBar) bindings[6]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so it is rebound with this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Schedules the first rebind with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit 0; 0x2 maps to no field and only keeps the
                // flags non-zero.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is reset too, because hasPendingBindings also consults it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar is asked only when this binding's own flags are all zero.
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
        // Reports true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, sets bit 0 and returns true; other ids return false.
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
            // Cleared first, so a toolbar change raised while its bindings run leaves bits set for
            // the next pass.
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
