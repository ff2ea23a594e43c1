/*
 * Concrete binding for fragment_home_new_2 that maps layout view ids to slots of a 22-entry array
 * and hands those slots to the parent constructor in its expected order. The layout declares no
 * variables or observable fields, so setVariable stores nothing, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag. invalidateAll sets that single flag and
 * schedules a rebind, and hasPendingBindings reports true until executeBindings has run.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentHomeNew2BindingImpl extends FragmentHomeNew2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmHome_ctBgBooster, 2);
        sViewsWithIds.put(R.id.fmHome_ctBooster, 3);
        sViewsWithIds.put(R.id.fm_homeProgressStartBlue, 4);
        sViewsWithIds.put(R.id.fmHome_llRam, 5);
        sViewsWithIds.put(R.id.fmHome_tvRamOptimized, 6);
        sViewsWithIds.put(R.id.fmHome_guideline, 7);
        sViewsWithIds.put(R.id.fmHome_junkFound, 8);
        sViewsWithIds.put(R.id.fmHome_ctFirst, 9);
        sViewsWithIds.put(R.id.fmHome_ctJunkFiles, 10);
        sViewsWithIds.put(R.id.fmHome_tvJunkFiles, 11);
        sViewsWithIds.put(R.id.fmHome_ctPhoneBoost, 12);
        sViewsWithIds.put(R.id.fmHome_ctCpuPower, 13);
        sViewsWithIds.put(R.id.fmHome_ctCpuCooler, 14);
        sViewsWithIds.put(R.id.fmHome_tvCpu, 15);
        sViewsWithIds.put(R.id.fmHome_ctPowerSaving, 16);
        sViewsWithIds.put(R.id.fmHome_tvPowerSaving, 17);
        sViewsWithIds.put(R.id.fmHome_widget, 18);
        sViewsWithIds.put(R.id.fmHome_batteryProtect, 19);
        sViewsWithIds.put(R.id.fmHome_sensitivePermission, 20);
        sViewsWithIds.put(R.id.fmHome_smartCharge, 21);
    }

    public FragmentHomeNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 22 slots, one more than the
        // highest index 21 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentHomeNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds, e.g. bindings[19] is fmHome_batteryProtect and
        // becomes batteryProtectLayout; the local field count is 0 because nothing in this layout
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find the drawer and container, so the
        // views no longer carry them.
        this.drawer.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root so a later bind(root) returns this same instance instead
        // of creating a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below and stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
}
