/*
 * Concrete binding for the widget-settings layout. The static tables put the ad banner at slot 1,
 * the toolbar include at slot 2 and thirty-three views with ids at slots 3 to 35. `mapBindings`
 * fills a thirty-six-entry array from the root with them. The constructor casts every entry into
 * the parent's parameter order, links the toolbar as a contained binding and schedules the first
 * bind. The override methods keep `mDirtyFlags` under a lock on this object and forward
 * invalidation, pending checks, lifecycle owner and bind execution to the toolbar, which is the
 * only observed slot.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots: 0 is the root, 1 the ad banner, 2 the toolbar include, 3 to 35 the ids
        // below. The include index 0 puts the toolbar directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must be unique and below 36, because the mapped array has exactly 36
        // entries and each one is cast in the constructor.
        sViewsWithIds.put(R.id.actWidget_adsBanner, 1);
        sViewsWithIds.put(R.id.actWidget_header42, 3);
        sViewsWithIds.put(R.id.actWidget_titleNightThree, 4);
        sViewsWithIds.put(R.id.actWidget_titleNightThreeDes, 5);
        sViewsWithIds.put(R.id.powerInfo_layoutTemprature, 6);
        sViewsWithIds.put(R.id.actWidget_icRam, 7);
        sViewsWithIds.put(R.id.powerInfo_txtTemptureDes, 8);
        sViewsWithIds.put(R.id.powerInfo_layoutVoltage, 9);
        sViewsWithIds.put(R.id.actWidget_icClean, 10);
        sViewsWithIds.put(R.id.powerInfo_txtVoltDes, 11);
        sViewsWithIds.put(R.id.powerInfo_layoutmAh, 12);
        sViewsWithIds.put(R.id.actWidget_icBattery, 13);
        sViewsWithIds.put(R.id.powerInfo_txtmAhDes, 14);
        sViewsWithIds.put(R.id.actWidget_addMemory, 15);
        sViewsWithIds.put(R.id.actWidget_header41, 16);
        sViewsWithIds.put(R.id.actWidget_icCleanJunk41, 17);
        sViewsWithIds.put(R.id.actWidget_lineClean41, 18);
        sViewsWithIds.put(R.id.actWidget_storageGB, 19);
        sViewsWithIds.put(R.id.actWidget_desStorageUsed, 20);
        sViewsWithIds.put(R.id.actWidget_btnClean41, 21);
        sViewsWithIds.put(R.id.actWidget_addClean, 22);
        sViewsWithIds.put(R.id.actWidget_headerCpu41, 23);
        sViewsWithIds.put(R.id.actWidget_icCpu41, 24);
        sViewsWithIds.put(R.id.actWidget_CpuGB, 25);
        sViewsWithIds.put(R.id.actWidget_desCpuUsed, 26);
        sViewsWithIds.put(R.id.actWidget_btnCPu41, 27);
        sViewsWithIds.put(R.id.actWidget_addCpu, 28);
        sViewsWithIds.put(R.id.actWidget_headerBattery41, 29);
        sViewsWithIds.put(R.id.actWidget_icBattery41, 30);
        sViewsWithIds.put(R.id.actWidget_lineBattery41, 31);
        sViewsWithIds.put(R.id.actWidget_BatteryGB, 32);
        sViewsWithIds.put(R.id.actWidget_desBatteryed, 33);
        sViewsWithIds.put(R.id.actWidget_btnBattery41, 34);
        sViewsWithIds.put(R.id.actWidget_addBattery, 35);
    }

    public ActivityWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 passed here must equal the size given to `IncludedLayouts`, or higher slots
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the first
        // argument, the add-battery text, comes from slot 35, and the root from slot 0 is passed
        // last as `rootLayout`. The local field count of 1 covers the toolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (View) bindings[1]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (LayoutToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[30]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[24]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[0]
            );
        // Makes the toolbar a child of this binding so its rebinding is driven from here.
        setContainedBinding(this.layoutToolbar);
        // `rootLayout` is the slot-0 root itself, so its tag is cleared through that field; there
        // is no separate `mboundView0`.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending bit 0 is replaced by 0x2. The binding still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar needs its own invalidation, because `executeBindings` only delegates to it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the toolbar's. Reports pending if either is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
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
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id has no observed slot here and returns
                // false.
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR so a pending full rebind is kept: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar binds, so anything flagged during that bind
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Delegating to the toolbar is this binding's only bind work.
        executeBindingsOn(layoutToolbar);
    }
    // bit 0: the included toolbar changed; bit 1: a full rebind was requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
