/*
 * Concrete data binding for activity_lock_screen_album, whose only bound content is the included
 * layout_toolbar. The constructor maps two binding slots, registers the toolbar as a contained
 * binding and invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar's binding as well. Reads and writes of mDirtyFlags
 * happen while holding a lock on this object.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityLockScreenAlbumBindingImpl extends ActivityLockScreenAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: setIncludes puts the included layout_toolbar in slot 1, inside the
        // view at slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLockScreenAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from sIncludes, so bindings[0] is the root layout
        // and bindings[1] is the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityLockScreenAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the toolbar is local field 0, the only field
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            );
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs before this body;
        // invalidateAll then overwrites it with 0x2.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout declares no variables, so every id is accepted and ignored.
            return true;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means any property of the toolbar changed; the method sets bit 0x1 and returns
        // true so that a rebind follows.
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
            // Flags are cleared before the toolbar's bindings run, so any change flagged during
            // that run is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
