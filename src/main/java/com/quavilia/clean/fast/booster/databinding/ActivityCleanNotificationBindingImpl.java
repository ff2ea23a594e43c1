/*
 * Binds the clean-notification screen's inflated view tree to typed fields and keeps an included
 * toolbar binding in step with it. The static tables tell mapBindings which view ids go to which
 * slot of a ten-element array, and which slot the included toolbar layout fills. The
 * three-argument constructor then hands those slots to the superclass. One long of dirty bits
 * records pending work: invalidateAll sets it, a whole-object change reported for the toolbar ORs
 * in bit 0, and executeBindings clears it before forwarding to the toolbar. After construction,
 * every read or write of those bits happens under the instance lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCleanNotificationBindingImpl extends ActivityCleanNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings below. Slot 0 is the root, and slot
        // 3 receives the binding for layout_toolbar included under that root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Eight ids map to slots 1, 2 and 4 through 9. With the root in slot 0 and the include in
        // slot 3, that fills all ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_nativeBanner, 1);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cleanNotify_ll_empty, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_cleanNotiMain, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_ctHeader, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.actResult_imgHeader, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cleanNotify_rcv_notification, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cleanNotify_tv_clean, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.cleanNotify_cleanNoti, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityCleanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill a ten-element array from the two static tables, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCleanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; onFieldChange treats local field 0 as
        // the toolbar. Slot 2 is wrapped with LayoutViewEmptyBinding.bind when present and passed
        // as null otherwise.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.quavilia.clean.fast.booster.widget.CleanNotiScanView) bindings[9]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
            , bindings[2] != null ? com.quavilia.clean.fast.booster.databinding.LayoutViewEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root's tag is cleared here, and setRootTag below then records this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so rebinding this object also reaches the
        // toolbar.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are bound without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is flag 1, which maps to no field, so a pending bit
                // 0 is dropped, yet the value stays non-zero and hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its pending state also counts in
        // hasPendingBindings.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the toolbar is asked only when they are
            // all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * With fieldId 0 it sets bit 0 and returns true to request a rebind. Any specific field id
     * leaves the flags alone and returns false.
     */
    public final boolean onChangeLayoutToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means "all fields changed"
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
            // Flags are cleared before the toolbar runs, so a change signalled during that run
            // sets fresh bits that remain for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
