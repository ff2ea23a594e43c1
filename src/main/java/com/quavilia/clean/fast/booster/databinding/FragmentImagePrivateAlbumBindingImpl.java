/*
 * Concrete binding for fragment_image_private_album that maps five view ids to indices 1 through 5
 * of a six-slot array, keeps the RelativeLayout root from index 0, and passes the rest to the
 * parent constructor. With no variables or observables, a single dirty bit is set by invalidateAll
 * and cleared by executeBindings, which binds nothing else.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentImagePrivateAlbumBindingImpl extends FragmentImagePrivateAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is left out because the root is located by its binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actImageAlbumPrivate_rcv, 1);
        sViewsWithIds.put(R.id.actTabImage_Camera, 2);
        sViewsWithIds.put(R.id.actTabImage_SellectGallery, 3);
        sViewsWithIds.put(R.id.actTabImage_notFileEmpty, 4);
        sViewsWithIds.put(R.id.actTabImage_googleProgress, 5);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the parent class has no field for it; its
     * binding tag is cleared in the constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentImagePrivateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest mapped index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentImagePrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, e.g. bindings[5] is actTabImage_googleProgress and becomes
        // googleProgressView; 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so bind(root) later returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
