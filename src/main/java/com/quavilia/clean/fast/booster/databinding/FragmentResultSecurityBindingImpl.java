/*
 * Maps the fragment_result_security layout into 17 slots and hands them, cast, to the superclass
 * constructor. The included header is a nested binding that this one contains, so invalidation,
 * pending checks, execution and the lifecycle owner all pass through to it. Bit 1 of mDirtyFlags
 * marks a full rebind and bit 0 a header change reported through onFieldChange. A rebind binds
 * nothing of this layout itself and only runs the header's pending bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentResultSecurityBindingImpl extends FragmentResultSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the header included in it, slots 2 to 16 the views with ids.
        // suggestItem (slot 5) is a plain included layout, bound below through its view binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Parent slot 0 holds the include tag, and the header goes to slot 1 with its own layout,
        // so mapBindings builds a nested binding for it instead of storing a plain view.
        sIncludes.setIncludes(0, new String[]{"base_header_layout"}, new int[]{1}, new int[]{R.layout.base_header_layout});
        // A view whose id is missing from this map gets no slot and is not reachable from the
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.listarea, 4);
        sViewsWithIds.put(R.id.suggestItem, 5);
        sViewsWithIds.put(R.id.llNoOptimizePhoneContent, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.releasetext, 9);
        sViewsWithIds.put(R.id.releesecard, 10);
        sViewsWithIds.put(R.id.releseimg, 11);
        sViewsWithIds.put(R.id.releletext, 12);
        sViewsWithIds.put(R.id.relestext, 13);
        sViewsWithIds.put(R.id.releetext, 14);
        sViewsWithIds.put(R.id.button2, 15);
        sViewsWithIds.put(R.id.securityRestoreBtn, 16);
    }
    // Bit 0: header binding changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public FragmentResultSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root, the header and the fifteen mapped ids. It must equal the
        // size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentResultSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the header the only observed field (id 0). If slot 5 is
        // null, the suggest-item binding field is null too, not bound.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[5] != null) ? com.quavilia.clean.fast.booster.databinding.ItemSuggestOptimizePhoneBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // rootLayout is slot 0; its tag is cleared once mapping no longer needs it.
        this.rootLayout.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is passed up
        // to this one.
        setContainedBinding(this.headerLayout);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending header bit; for example, 0x1 becomes 0x2, not
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the coming pass refreshes it as well.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the header is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet any id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.quavilia.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderLayout(BaseHeaderLayoutBinding headerLayout, int fieldId) {
        // Only field id 0 counts; other property ids of the header are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending full rebind; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework this binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change during the pass sets a fresh bit and
            // is not lost.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run as part of this pass.
        executeBindingsOn(headerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
