/*
 * Concrete binding for the restore security layout. Its static tables drive mapBindings over a
 * twenty-slot array: the root at 0, the toolbar include at 1, and eighteen id'd views at 2 to 19.
 * The constructor casts those views into the parent constructor's parameter order. Dirty bits
 * track only the toolbar and an invalidate-all marker, and invalidation, pending checks, the
 * lifecycle owner and execution are passed on to the toolbar binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRestoreSecurityBindingImpl extends FragmentRestoreSecurityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, the same count passed to mapBindings. There is one include, the toolbar,
        // placed in slot 1 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the constructor reads. For example,
        // ll_securityRestoreDebugUsb at 14 becomes cardDebugUsb, and
        // securityRestore_btnCheckOpenDebugUsb at 19 becomes btnCheckOpenDebugUsb. Changing a
        // number means changing the matching cast.
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.ll_securityRestoreRiskApp, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.im_virus, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_number_virus, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_virus_content, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_checkSkipAppsecurityRestoreRisk, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_check_securityRestoreRisk, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.ll_unknowSources, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.im_dangerous, 9);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_number_dangerous, 10);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_dangerous_content, 11);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.securityRestore_skipUnknownSources, 12);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.securityRestore_btnCheckUnknownSources, 13);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.ll_securityRestoreDebugUsb, 14);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.securityRestore_iconUsb, 15);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.securityRestore_tvTitle, 16);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_fixDebugUsb_content, 17);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.securityRestore_btnCheckOpenSkipUsb, 18);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.securityRestore_btnCheckOpenDebugUsb, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRestoreSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twenty slots in one pass over the tree, and the next constructor
        // only reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The dirty-flag field's all-ones initializer runs right after super returns. The
     * invalidateAll call at the end of this body then narrows it to 0x2.
     */
    public FragmentRestoreSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: toolbar, the two images (9, 3), the three
        // cards (14, 2, 8), the three action texts (19, 18, 13), then the ImageView at 15 and the
        // rest. Several TextView casts sit side by side, so swapping two of them compiles but
        // binds the wrong view.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Chains the toolbar binding under this one, so its rebind requests are handled here.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag now that mapping is done, and setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so toolbar and the root are already set when the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate-all marker before cascading to the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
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
        // Keeps the toolbar on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar. Any other id returns false, meaning no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and reports a change, so onFieldChange(0, toolbar, 0) returns true.
     * fieldId 5, for instance, returns false and leaves the flags as they were.
     */
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of every property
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
            // Cleared before the toolbar runs, so a bit set during that pass remains for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
