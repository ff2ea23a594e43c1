/*
 * Concrete binding for layout_header_home. Its static tables tell mapBindings where each view
 * lands in a 16-slot array: slot 0 holds the root, slot 1 the included common_header_home binding,
 * and slots 2 to 15 the views with ids. The constructor passes those slots to the superclass.
 * mDirtyFlags records pending work under a lock. invalidateAll and changes in the included binding
 * set bits in it, while executeBindings clears it and runs the included binding. No variables are
 * bound here, so a rebind only forwards to commonHeader.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cleanphone.junkfile.booster.speed.master.R;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding {

    /**
     * The include sits under view tag 0, the root, and its binding is placed into slot 1 along
     * with its layout id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_home"},
            new int[] {1},
            new int[] {R.layout.common_header_home});
        // The slot numbers here must match the bindings[] indexes in the second constructor. For
        // example, headerHome_cleanAnimLoading at slot 7 is passed as the first
        // LottieAnimationView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerHome_cleanImg, 2);
        sViewsWithIds.put(R.id.headerHome_cleanImgCenter, 3);
        sViewsWithIds.put(R.id.headerHome_cleanAnimLoading2, 4);
        sViewsWithIds.put(R.id.headerHome_cleanAnimLoading3, 5);
        sViewsWithIds.put(R.id.headerHome_cleanAnimLoading4, 6);
        sViewsWithIds.put(R.id.headerHome_cleanAnimLoading, 7);
        sViewsWithIds.put(R.id.headerHome_cleanValue, 8);
        sViewsWithIds.put(R.id.optimal_power, 9);
        sViewsWithIds.put(R.id.headerHome_storageContainer, 10);
        sViewsWithIds.put(R.id.headerHome_tv_storage_used, 11);
        sViewsWithIds.put(R.id.headerHome_progressStorageUsed, 12);
        sViewsWithIds.put(R.id.headerHome_memoryContainer, 13);
        sViewsWithIds.put(R.id.headerHome_tv_memory_used, 14);
        sViewsWithIds.put(R.id.headerHome_progressMemoryUsed, 15);
    }
    /**
     * The flags start with every bit set, and the constructor's call to invalidateAll then
     * replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-element array according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutHeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, id 0, which is the included header
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.CommonHeaderHomeBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.quavilia.clean.fast.booster.base.CircleView) bindings[2]
            , (com.quavilia.clean.fast.booster.base.CircleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quavilia.clean.fast.booster.utils.widget.CustomProgressView) bindings[15]
            , (com.quavilia.clean.fast.booster.utils.widget.CustomProgressView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Links commonHeader to this binding, so this binding drives the included one's rebinding.
        setContainedBinding(this.commonHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups starting from that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the included header is bound
        // without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any earlier bits are replaced.
                mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own flags are nonzero or if the included header still
        // has pending bindings.
        if (commonHeader.hasPendingBindings()) {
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
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((com.quavilia.clean.fast.booster.databinding.CommonHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole included binding as changed and sets bit 0x1. Other field ids
     * return false and set no bits.
     */
    public final boolean onChangeCommonHeader(com.quavilia.clean.fast.booster.databinding.CommonHeaderHomeBinding CommonHeader, int fieldId) {
        // 0 means the whole included binding changed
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
            // The flags are cleared before the included binding runs, so changes that arrive
            // during the run set new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
