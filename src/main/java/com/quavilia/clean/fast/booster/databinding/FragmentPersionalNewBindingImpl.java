/*
 * Concrete binding for fragment_persional_new. mapBindings fills a 19-slot array from the two
 * static tables: slot 0 is the LinearLayout root, slot 1 the nativeAds view, slot 2 the included
 * header binding, and slots 3 to 18 the other views with IDs. The constructor passes those slots
 * to the base class, links the header as a contained binding and requests a first rebind.
 * mDirtyFlags, guarded by this, tracks pending work. This layout has no expressions of its own, so
 * executeBindings clears the flags and then runs the header's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentPersionalNewBindingImpl extends FragmentPersionalNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 19 equals the slot count given to mapBindings; the header include lives under slot
        // 0 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {2},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.base_header_layout});
        // Pairs each view with an ID and no binding expression with its slot; slot 2 is absent
        // because the include table fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmHomePersonal_nativeAds, 1);
        sViewsWithIds.put(R.id.fmPersonal_ll_settings, 3);
        sViewsWithIds.put(R.id.ig_settings, 4);
        sViewsWithIds.put(R.id.fmPersonal_ll_upgrade, 5);
        sViewsWithIds.put(R.id.fmPersonal_ll_game, 6);
        sViewsWithIds.put(R.id.fmPersonal_ll_quickBoost, 7);
        sViewsWithIds.put(R.id.ic_settings_quickBoost, 8);
        sViewsWithIds.put(R.id.fmSetting_quick_boost, 9);
        sViewsWithIds.put(R.id.fmPersonal_ll_languages, 10);
        sViewsWithIds.put(R.id.ig_languages, 11);
        sViewsWithIds.put(R.id.fmPersonal_ll_rate, 12);
        sViewsWithIds.put(R.id.ig_rate, 13);
        sViewsWithIds.put(R.id.fmPersonal_ll_feedback, 14);
        sViewsWithIds.put(R.id.ig_feedback, 15);
        sViewsWithIds.put(R.id.fmPersonal_ll_like_fb, 16);
        sViewsWithIds.put(R.id.fmPersonal_ll_share, 17);
        sViewsWithIds.put(R.id.ig_share, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPersionalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentPersionalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the header binding, observed as local field 0. Arguments follow
        // the base constructor's order: for example, slot 9 (fmSetting_quick_boost) becomes
        // fmSettingQuickBoost and slot 4 (ig_settings) goes to the icSettings parameter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            );
        // Ties the header binding to this one, so the header's changes and rebinds follow this
        // binding.
        setContainedBinding(this.baseHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field exists before the rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here while header changes set 0x1; either keeps
                // hasPendingBindings true until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        baseHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with work not yet executed makes this binding report pending work as well.
        if (baseHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding observes under the same lifecycle.
        baseHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other local field ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseHeader((com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBaseHeader(com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding BaseHeader, int fieldId) {
        // Field id 0 stands for any change of the included binding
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
            // Cleared under the lock before the header runs, so a header change during execution
            // sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
