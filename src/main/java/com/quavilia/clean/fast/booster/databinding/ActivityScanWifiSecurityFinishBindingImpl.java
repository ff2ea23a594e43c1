/*
 * Binds the wifi security scan result screen to views mapped from the inflated layout, with no
 * expressions or variables driving them. The one-argument constructor uses mapBindings to collect
 * the root and the seven id'd views into an eight-slot array. It hands that array to the array
 * constructor, which casts each slot into the parent's parameters. One dirty-flag word tracks
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityScanWifiSecurityFinishBindingImpl extends ActivityScanWifiSecurityFinishBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the seven views with ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanWifiSecurityFinishViewTop, 1);
        sViewsWithIds.put(R.id.scanWifiSecurityFinishIcClose, 2);
        sViewsWithIds.put(R.id.scanWifiSecurityFinishMainTitle, 3);
        sViewsWithIds.put(R.id.scanWifiSecurityFinishWifiInfoContainer, 4);
        sViewsWithIds.put(R.id.scanWifiSecurityFinishWifiIcon, 5);
        sViewsWithIds.put(R.id.scanWifiSecurityFinishWifiNameText, 6);
        sViewsWithIds.put(R.id.scanWifiSecurityFinishWifiLevelText, 7);
    }

    public ActivityScanWifiSecurityFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one more than the highest slot in sViewsWithIds, which is 7, or the
        // casts below would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityScanWifiSecurityFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. So slot 2,
        // the IcClose view, goes first and slot 0, the root ConstraintLayout, second. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The layout tag on rootLayout is cleared and this binding is set on root before
        // invalidateAll, so the first rebind request comes from a fully built object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 1 makes hasPendingBindings true until executeBindings runs, and
        // requestRebind schedules that pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
