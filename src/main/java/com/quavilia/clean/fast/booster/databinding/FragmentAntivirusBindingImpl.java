/*
 * Concrete binding for fragment_antivirus, whose only live content is the included toolbar
 * binding. The constructor maps the inflated views into a three-slot array, registers the toolbar
 * as a contained child and calls invalidateAll, which marks this binding dirty, invalidates the
 * toolbar and schedules a rebind. onFieldChange sets bit 0 when the toolbar reports field 0.
 * hasPendingBindings checks this binding's flags first and then the toolbar's, and executeBindings
 * clears the flags and runs the toolbar's bindings. Every read and write of mDirtyFlags locks on
 * this instance.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentAntivirusBindingImpl extends FragmentAntivirusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar and 2 the scan view. The include
        // entry says slot 0 contains layout_toolbar, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id and stored in the given
        // slot; the scan view lands in slot 2.
        sViewsWithIds.put(R.id.antivirusScanView, 2);
    }
    // Bit 0: toolbar binding changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public FragmentAntivirusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a length-3 array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAntivirusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the
        // toolbar. Each cast relies on the slot numbering above.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.widget.AntivirusScanView) bindings[2]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.layoutToolbar);
        // Clears the layout's binding tag from the root view, then setRootTag stores this binding
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending bit 0 is replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind also reaches the included layout.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is -1 from the field initializer and 2 once the constructor's
            // invalidateAll runs; only executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here, even when this
        // binding's own flags are clear.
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
        // Only field 0, the toolbar binding as a whole, dirties this binding. Any other field id
        // returns false and leaves the flags unchanged.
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
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during the run sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
