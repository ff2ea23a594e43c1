/*
 * Implements the phone-boost screen binding: a static table maps view ids to slots of a 21-element
 * array, the library fills that array from the view tree, and the constructor casts each slot to
 * the type of its matching base-class parameter. The only bound content is the included header
 * binding, so the update cycle is a dirty-flag word, guarded by the instance lock inside these
 * methods, plus forwarding of invalidation, pending checks, lifecycle owner and execution to that
 * header.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityPhoneBoostBindingImpl extends ActivityPhoneBoostBinding     {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root RelativeLayout, hosts the include named base_header_layout, whose
        // binding goes into slot 2; 21 must equal the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {2},
            new int[] {R.layout.base_header_layout});
        // Maps view ids to slots, e.g. R.id.cb_select_all to 14, which the constructor casts to
        // AppCompatCheckBox for selectAllCheckBox; slots 0 and 1 are found by their tags, and slot
        // 2 comes from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneBoostframeMainPhoneBoost, 3);
        sViewsWithIds.put(R.id.phoneBoostScreen_topView, 4);
        sViewsWithIds.put(R.id.phoneBoost_tv_contentTop, 5);
        sViewsWithIds.put(R.id.item_BatteryOptimize, 6);
        sViewsWithIds.put(R.id.battery_level, 7);
        sViewsWithIds.put(R.id.phoneBoost_tvTypeOne, 8);
        sViewsWithIds.put(R.id.phoneBoost_tvTypeTwo, 9);
        sViewsWithIds.put(R.id.phoneBoost_tv_content_header, 10);
        sViewsWithIds.put(R.id.onboostScreen_listAp, 11);
        sViewsWithIds.put(R.id.tv_titleFoundApps, 12);
        sViewsWithIds.put(R.id.phoneBoost_tv_totalApps, 13);
        sViewsWithIds.put(R.id.cb_select_all, 14);
        sViewsWithIds.put(R.id.phoneBScreen_tvDescibeInfor, 15);
        sViewsWithIds.put(R.id.rcv_app_drain, 16);
        sViewsWithIds.put(R.id.phoneBoost_tv_boost, 17);
        sViewsWithIds.put(R.id.rocketScanView, 18);
        sViewsWithIds.put(R.id.cpuScanView, 19);
        sViewsWithIds.put(R.id.powerScanView, 20);
    }

    public ActivityPhoneBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the second constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPhoneBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the header binding at local
        // field id 0; each slot must stay at the position of its matching parameter, or the cast
        // fails or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.quavilia.clean.fast.booster.widget.CpuScanView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavilia.clean.fast.booster.widget.PowerScanView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.quavilia.clean.fast.booster.widget.RocketScanView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to find the root and the main frame during mapping, since both were
        // located by tag and not by id.
        this.rootLayout.setTag(null);
        this.mainFrame.setTag(null);
        // Makes the header a child binding, so its pending work runs inside this binding's pass.
        setContainedBinding(this.headerLayout);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is set; it overwrites the all-bits-set starting value of the
        // flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces, rather than adds to, any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both report pending work before requestRebind
        // schedules a pass.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, flags of 0x2 after invalidateAll make this return true until
            // executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With local flags at 0, pending work in the header still makes the result true.
        if (headerLayout.hasPendingBindings()) {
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
        // Forwarding the owner keeps the included header on the same lifecycle as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChanged(com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding headerLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and counts as handled; other field ids return false and
        // change nothing.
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
            // Flags are cleared before the header runs, so a change flagged during that run
            // survives into the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
