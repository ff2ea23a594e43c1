/*
 * Builds the security scan screen's binding from the inflated view tree and keeps its included
 * toolbar binding in step. mapBindings fills a sixteen-slot array from the include table and the
 * id table. The array constructor casts each slot in the parent's parameter order, registers the
 * toolbar, clears the root tag and requests the first rebind. Invalidation, pending checks, the
 * lifecycle owner and bind passes all reach the toolbar, and a toolbar change comes back through
 * onFieldChange and onChangeToolbar. Once the object is constructed, the dirty-flag word is
 * touched only under the instance lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivitySecurityAppBindingImpl extends ActivitySecurityAppBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar included in it, slots 2 to 15 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Index 0 names the view that holds the include and 1 is the slot it fills. The layout id
        // tells mapBindings which binding to create there.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanView, 2);
        sViewsWithIds.put(R.id.scannedCountText, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.riskCountText, 5);
        sViewsWithIds.put(R.id.threatIgnoredText, 6);
        sViewsWithIds.put(R.id.layoutApps, 7);
        sViewsWithIds.put(R.id.layoutFiles, 8);
        sViewsWithIds.put(R.id.layoutUnknown, 9);
        sViewsWithIds.put(R.id.viewAppsButton, 10);
        sViewsWithIds.put(R.id.viewFilesButton, 11);
        sViewsWithIds.put(R.id.devSettingsButton, 12);
        sViewsWithIds.put(R.id.ignoreButton, 13);
        sViewsWithIds.put(R.id.trustButton, 14);
        sViewsWithIds.put(R.id.removeButton, 15);
    }
    // Bit 0: toolbar binding changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecurityAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivitySecurityAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot 4 (countText) is cast first and
        // slot 2 (scanView) ninth. Reordering either list without the other mistypes a cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.quavilia.clean.fast.booster.widget.AntivirusScanView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the toolbar field and the cleared root tag are in place before
        // invalidateAll touches them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags at 0 can still hide work in the toolbar, so the toolbar is asked as well.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the toolbar, is the only tracked field; any other id returns
                // false.
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0: from flags of 0 the word becomes 1, which hasPendingBindings
        // then reports. Other field ids change nothing and return false.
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
            // There are no expressions, so the pass only clears the flags before running the
            // toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner after the parent has stored it.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
