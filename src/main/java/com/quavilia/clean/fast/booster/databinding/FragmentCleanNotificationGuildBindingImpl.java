/*
 * Concrete binding for fragment_clean_notification_guild, where the included toolbar is the only
 * observed child. The constructor maps four slots, registers the toolbar, tags the root and calls
 * invalidateAll. invalidateAll sets the full-rebind flag, invalidates the toolbar and requests a
 * rebind. A toolbar change reported as field 0 sets bit 0. hasPendingBindings is true while either
 * this binding's flags or the toolbar's are set, and executeBindings clears the flags and runs the
 * toolbar. Changes to mDirtyFlags are synchronized on this instance.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentCleanNotificationGuildBindingImpl extends FragmentCleanNotificationGuildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 the bottom LinearLayout and
        // 3 the open-button TextView. Slot 0 contains layout_toolbar, whose binding goes in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids have no expressions, so they are found by id and stored in slots 2 and 3.
        sViewsWithIds.put(R.id.cleanNotifyGuild_layout_bottom, 2);
        sViewsWithIds.put(R.id.cleanNotifyGuild_btn_open, 3);
    }
    // Bit 0: toolbar binding changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentCleanNotificationGuildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a length-4 array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCleanNotificationGuildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first and slot 2 last, matching the parameter order of the superclass
        // constructor rather than the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Once it is registered as a child, the toolbar's changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag from the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit 0, because the full rebind includes the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // Without this call the toolbar's own flags could stay clear and its bindings would not
        // refresh.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 and the 2 set in the constructor, means
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also makes this binding report work pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only field 0, the toolbar binding as a whole, sets bit 0; other ids return false with
        // the flags unchanged.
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
            // The flags are cleared under the lock before the toolbar runs, so a change during the
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner, so its observers start and stop with
        // it.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
