/*
 * Binds fragment_home_new together with one included header layout: the root and container sit at
 * array indices 0 and 1, the header binding at 2, and the id-mapped cards, icons and titles at 3
 * through 14. Two dirty bits are tracked, bit 0 set when the header reports a change and bit 1 set
 * by a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the header binding, so the header is invalidated, checked, observed and rebound
 * together with this one.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the whole 15-slot bindings array; setIncludes(0,
        // ...) registers, under the root at index 0, one include of layout_header_home whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_home"},
            new int[] {2},
            new int[] {R.layout.layout_header_home});
        // Plain views found by id fill slots 3 through 14, after the root, container and included
        // header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmHome_junkFileContainer, 3);
        sViewsWithIds.put(R.id.ic_junk_file, 4);
        sViewsWithIds.put(R.id.fmHome_junkFileTitle, 5);
        sViewsWithIds.put(R.id.fmHome_phoneBoosterContainer, 6);
        sViewsWithIds.put(R.id.fmHome_phoneBoosterIcon, 7);
        sViewsWithIds.put(R.id.fmHome_phoneBoosterTitle, 8);
        sViewsWithIds.put(R.id.fmHome_powerSaveContainer, 9);
        sViewsWithIds.put(R.id.fmHome_powerSaveIcon, 10);
        sViewsWithIds.put(R.id.fmHome_powerSaveTitle, 11);
        sViewsWithIds.put(R.id.fmHome_cpuCoolerContainer, 12);
        sViewsWithIds.put(R.id.fmHome_cpuCoolerIcon, 13);
        sViewsWithIds.put(R.id.fmHome_cpuCoolerTitle, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the IncludedLayouts size and is one more than the highest index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the header binding, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.quavilia.clean.fast.booster.databinding.LayoutHeaderHomeBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        // Registers the header as a child of this binding so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.layoutHeader);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the full-invalidation bit, and then invalidates the header
                // too so both bindings rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the header counts as pending here.
        if (layoutHeader.hasPendingBindings()) {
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
        // Only slot 0, the header, is registered, so every other field id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.quavilia.clean.fast.booster.databinding.LayoutHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(com.quavilia.clean.fast.booster.databinding.LayoutHeaderHomeBinding LayoutHeader, int fieldId) {
        // fieldId 0 means the whole header object changed; that sets bit 0 (0x1) and returns true
        // so a rebind is requested, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its lifecycle-aware observers follow the same
        // lifecycle as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both the header-change bit and the full-invalidation bit.
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings after this binding's flags have been cleared.
        executeBindingsOn(layoutHeader);
    }
}
