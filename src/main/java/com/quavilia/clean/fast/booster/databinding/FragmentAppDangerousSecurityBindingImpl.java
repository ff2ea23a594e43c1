/*
 * Concrete binding for fragment_app_dangerous_security. Its only observed content is the included
 * toolbar; the list and text views are plain references filled once from the mapped slot array.
 * Construction maps five slots, registers the toolbar as a child, tags the root and calls
 * invalidateAll to schedule the first rebind. A toolbar change reported as field 0 sets bit 0,
 * hasPendingBindings looks at this binding's flags and then the toolbar's, and executeBindings
 * clears the flags before running the toolbar's bindings. mDirtyFlags is read and written only
 * under this instance's lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentAppDangerousSecurityBindingImpl extends FragmentAppDangerousSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the toolbar, 2 the title, 3 the total-issues
        // text and 4 the RecyclerView. Only slot 0 contains an include, layout_toolbar, stored in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions are located by id into these slots.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_total_issuesVirut, 3);
        sViewsWithIds.put(R.id.rcv_app, 4);
    }
    // Bit 0: toolbar binding changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public FragmentAppDangerousSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a length-5 array laid out as in the static block, and the next
        // constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAppDangerousSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass constructor, not the slots: slot 4 becomes
        // recyclerView, slot 2 titleText and slot 3 totalIssuesText.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's binding tag from the root LinearLayout; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 discards any pending bit 0, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes the next executeBindings refresh the included
        // layout.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 and are 2 after construction, so a new binding always reports
            // pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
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
                return onChangeLayoutToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Field 0 is the toolbar binding itself; other field ids return false and leave the flags
        // unchanged.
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
            // Clearing the flags before running the toolbar means a change made during the run
            // sets a new bit that the next check will see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar so its observations follow the same
        // lifecycle as this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
