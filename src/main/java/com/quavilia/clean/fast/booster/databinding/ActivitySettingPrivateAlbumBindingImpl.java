/*
 * Builds the concrete binding for activity_setting_private_album by mapping the root's tagged and
 * id-bearing views into a 13-slot array, then passing chosen slots to the parent constructor. The
 * layout has no expressions of its own, so the dirty-flag bookkeeping only tracks full
 * invalidation and changes in the included toolbar binding. executeBindings just forwards to that
 * toolbar. invalidateAll, onChangeToolbar and executeBindings share mDirtyFlags under the instance
 * lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingPrivateAlbumBindingImpl extends ActivitySettingPrivateAlbumBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the array size given to mapBindings. setIncludes says the view in slot 0,
        // the root, contains the layout_toolbar include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Maps view ids to slots 2 through 12; for example, the view with id
        // actSettingPrivate_changePassWord lands in slot 4 and is later passed as
        // changePassWordLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_unlockFrame, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_titleUnLock, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_changePassWord, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_lockFrame, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_titleLock, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_relockAfterCloseApp, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_tickCloseApp, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_relockAfterOffScreen, 9);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_tickScreenOff, 10);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_relockAfter30s, 11);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actSettingPrivate_tickInActive, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingPrivateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the filled Object array that the
        // three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySettingPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count: one observed field, the toolbar, which
        // onFieldChange handles as id 0. Slot order here must match the parameter order; for
        // example, slot 11 becomes relock30sLayout and slot 12 becomes tickInActiveImage.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Links the included toolbar binding to this one as its container.
        this.setContainedBinding(this.toolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; it reads toolbar, which the
        // super call has already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It replaces any earlier value rather than ORing
                // into it, including the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full rebind here also refreshes every binding of the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because flags may be set from another thread; the toolbar's own
            // pending state is queried outside the lock.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to the toolbar keeps both bindings observing the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is known; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, so after invalidateAll (0x2) a toolbar change leaves 0x3;
                    // returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving while bindings run sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions, so this pass consists only of the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
