/*
 * Concrete binding for the quick clean preview layout. Its static tables tell mapBindings where
 * each view lands in the bindings array: the root at index 0, the included header binding at 1,
 * and the two id'd views at 2 and 3. The constructor casts those slots into the parent
 * constructor's parameters. There are no variables or expressions here, so dirty flags only decide
 * when the header is rebound, and invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to it.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreviewQuickCleanBindingImpl extends FragmentPreviewQuickCleanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count passed to mapBindings. The include is registered on the
        // view at slot 0, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {1},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.base_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.fmPreviewQuick_anim, 2);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.fmPreviewQuick_successFrame, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewQuickCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPreviewQuickCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header binding, which is the single case, id 0, in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (BaseHeaderLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then stores this binding on
        // root, so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the header is bound even if
        // nothing changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the invalidate-all
                // bit.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts, so callers see pending bindings even when
        // this binding's flags are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on after the base class takes it, so the header observes the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header dirty. onFieldChange(0, header, 0) sets bit 0x1 and returns
     * true, while any other fieldId leaves the flags alone and returns false.
     */
    public final boolean onChangeHeaderLayout(BaseHeaderLayoutBinding HeaderLayout, int fieldId) {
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
            // Flags are cleared under the lock before the header runs, so a bit set while it runs
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
