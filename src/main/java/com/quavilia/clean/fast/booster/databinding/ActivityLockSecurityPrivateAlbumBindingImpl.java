/*
 * Holds the data-binding implementation for the private album security screen. Static tables tell
 * mapBindings which of 10 slots each view fills. The constructor hands those slots to the abstract
 * parent and adopts the included toolbar binding, and the dirty-flag methods request and run
 * rebinds. The toolbar is observed as local field 0, so its change notices arrive through
 * onFieldChange into onChangeToolbar and set bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the toolbar as well, so the two bindings are
 * refreshed together.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLockSecurityPrivateAlbumBindingImpl extends ActivityLockSecurityPrivateAlbumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root RelativeLayout, 2 is the included toolbar, and 1 and 3 to 9 are
        // the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 0, the single include named layout_toolbar fills slot 2 and is
        // inflated from the toolbar layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Each put maps a view id to its slot in the bindings array; for example the view with id
        // ll_question lands in bindings[4] and reaches the parent constructor as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.settingLock_nativeAds, 1);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.act_lockTvSecurity, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.ll_question, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.tv_question, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSecurityPrivateAlbum_lockAnswer, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSecurityPrivateAlbum_edtAnswer, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSecurityPrivateAlbum_viewEmpty, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSecurityPrivateAlbum_lockBtnContinue, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityLockSecurityPrivateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 objects filled
        // according to the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLockSecurityPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, taken by the toolbar as field 0; each cast
        // must fit the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a child binding so that its changes report back to this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag data binding used on this view while mapping it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll uses toolbar and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Without this the toolbar's own bindings would not be marked for the next pass.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs it too.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes under the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that a full-rebind bit already set is kept; returning true then makes
                    // the framework request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar pass, so a change signalled
            // during it sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in this pass; this layout's own views have no
        // expressions to set here.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
