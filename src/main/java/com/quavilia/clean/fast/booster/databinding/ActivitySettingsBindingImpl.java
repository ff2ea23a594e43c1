/*
 * Turns an inflated activity_settings hierarchy into a 7-slot array and wires its slots into the
 * parent fields. It builds three nested section bindings from plain views and takes the toolbar
 * binding directly from the include mapping. Beyond construction, its only work is dirty-flag
 * tracking under the instance lock. invalidateAll and toolbar changes set bits, and
 * executeBindings clears them and runs the toolbar's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, headerLayout, contains the layout_toolbar include, whose binding is stored in
        // slot 6. Slots 0 to 2 are found by tag, and slots 3 to 5 through the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.settingActivity_phone_boost, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.settingActivity_reminder, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.settingActivity_notification, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each section binding is made by calling that layout's static bind on the view in its
        // slot, and only when mapBindings filled the slot; an empty slot passes null. For example,
        // slot 4, the settingActivity_reminder view, becomes reminderLayout.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[6]
            , bindings[5] != null ? com.quavilia.clean.fast.booster.databinding.LayoutSettingNotificationBinding.bind((View) bindings[5]) : null
            , bindings[3] != null ? com.quavilia.clean.fast.booster.databinding.LayoutSettingPhoneBoostBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? com.quavilia.clean.fast.booster.databinding.LayoutSettingReminderBinding.bind((View) bindings[4]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on these three views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Links the toolbar binding to this one; it comes after the super call because toolbar is
        // assigned there.
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds everything, replacing the
        // all-ones starting value of mDirtyFlags with 0x2.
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
            // Returns true while any local bit is set or the toolbar has its own pending work.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to the toolbar so both bindings observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids return false and schedule nothing.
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
                    // Sets bit 0x1 on top of whatever is pending; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before delegating, so bits set during the toolbar pass survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions itself, so this pass consists of the toolbar's bindings
        // only.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
