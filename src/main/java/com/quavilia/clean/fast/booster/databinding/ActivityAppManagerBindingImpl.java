/*
 * Wraps the app-manager screen layout in typed view fields and keeps its included toolbar binding
 * in step with it. Static tables tell mapBindings which of six slots each view fills. The
 * constructor casts those slots into the superclass, registers the toolbar and marks everything
 * dirty. invalidateAll or a toolbar change sets bits in mDirtyFlags, hasPendingBindings reads
 * them, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppManagerBindingImpl extends ActivityAppManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots because the highest index used is 5; the toolbar include inside the
        // root view (slot 0) lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.act_UninstallNativeBanner, 1);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.appManager_rcv, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.appPower_progress1, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.manager_btnUninstall, 5);
    }
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, and the toolbar is field 0 in onFieldChange. The
        // cast order must match the superclass parameters, or inflation fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has read it; setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 1 already marks everything stale, so a prior 0x1 adds
                // nothing.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending; only zeroed flags fall through to asking the
            // toolbar.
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
        // Nothing is stored; every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only toolbar field 0 sets bit 0x1 and asks for a rebind; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar pass, so a change arriving meanwhile sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
