/*
 * Implements the power-saving home screen binding: a static table maps view ids to slots of a
 * 20-element array, the library fills that array from the view tree, and the constructor casts
 * each slot to its view type. The only bound content is the included toolbar binding, so the
 * update cycle is a dirty-flag word, changed under the instance lock, plus forwarding of
 * invalidation, pending checks, lifecycle owner and execution to the toolbar.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityPhonePowerSavingHomeBindingImpl extends ActivityPhonePowerSavingHomeBinding     {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, an inner LinearLayout, hosts the include named layout_toolbar, whose binding
        // goes into slot 3; 20 must equal the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots, e.g. R.id.tv_boost to 18, which becomes boostButton as
        // TextViewCustomBold; slots 0, 1 and 2 have no entry and are found by tag, while slot 3
        // comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneBoostScreenBg, 4);
        sViewsWithIds.put(R.id.phoneBoostframeMainPhoneBoost, 5);
        sViewsWithIds.put(R.id.phoneBoostScreenHeader, 6);
        sViewsWithIds.put(R.id.phoneBoost_tv_contentTop, 7);
        sViewsWithIds.put(R.id.item_BatteryOptimize, 8);
        sViewsWithIds.put(R.id.battery_level, 9);
        sViewsWithIds.put(R.id.phoneBoost_tvTypeOne, 10);
        sViewsWithIds.put(R.id.phoneBoost_tvTypeTwo, 11);
        sViewsWithIds.put(R.id.onboostScreen_listAp, 12);
        sViewsWithIds.put(R.id.tv_titleFoundApps, 13);
        sViewsWithIds.put(R.id.phoneBoost_tv_totalApps, 14);
        sViewsWithIds.put(R.id.cb_select_all, 15);
        sViewsWithIds.put(R.id.phoneBScreen_tvDescibeInfor, 16);
        sViewsWithIds.put(R.id.rcv_app_drain, 17);
        sViewsWithIds.put(R.id.tv_boost, 18);
        sViewsWithIds.put(R.id.powerScanView, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityPhonePowerSavingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array that the second constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPhonePowerSavingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, only the toolbar at local field id 0; slot 2 feeds
        // mainFrame and slot 4 feeds screenBgLayout, so each slot must stay at the position of its
        // matching base parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
            , (com.quavilia.clean.fast.booster.widget.PowerScanView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to find the root, the toolbar's host layout and the main frame,
        // since those three were located by tag and not by id.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mainFrame.setTag(null);
        // Makes the toolbar a child binding, so its pending work runs inside this binding's pass.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is set; it overwrites the all-bits-set starting value of the
        // flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any earlier bits instead of adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both report pending work before requestRebind
        // schedules a pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the flags are 0x2, so this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With local flags at 0, pending work in the toolbar still makes the result true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and is reported as handled; any other field id returns false
        // and leaves the flags as they were.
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
            // Flags are cleared before the toolbar runs, so a change flagged during that run stays
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
