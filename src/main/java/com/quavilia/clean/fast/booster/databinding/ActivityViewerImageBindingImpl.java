/*
 * Concrete binding for the image-viewer layout. The static tables put the toolbar include at slot
 * 1 and four views with ids at slots 2 to 5. `mapBindings` fills a six-entry array from the root,
 * and the constructor casts each entry into the parent's fields. The toolbar is a contained
 * binding, so invalidation, pending checks, the lifecycle owner and bind execution are all
 * forwarded to it. `mDirtyFlags` records this binding's own state and is only touched while
 * holding the lock on this object.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityViewerImageBindingImpl extends ActivityViewerImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the toolbar include, 2 to 5 the ids below. The first
        // argument 0 says the include sits directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_private_album"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_private_album});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot. For example, the share-file container lands in slot
        // 3 and becomes the last constructor argument below.
        sViewsWithIds.put(R.id.actiViewerImageDetail, 2);
        sViewsWithIds.put(R.id.actiViewerImageDetail_shareFile, 3);
        sViewsWithIds.put(R.id.actiViewerImageDetail_move, 4);
        sViewsWithIds.put(R.id.actiViewerImageDetail_delete, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityViewerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns an array indexed by the slot numbers
        // from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityViewerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed slot, which `onFieldChange` treats as the toolbar at index 0.
        // Slots 5, 4 and 3 fill delete, move and share in the parent's parameter order.
        super(bindingComponent, root, 1
            , (LayoutToolbarPrivateAlbumBinding) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so its rebinding is driven from here.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is replaced by 0x2.
                // `hasPendingBindings` still reports true either way.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be invalidated as well, because `executeBindings` does nothing but
        // delegate to it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the toolbar's. Reports pending if either still
            // needs binding.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and it belongs to the toolbar.
                return onChangeLayoutToolbar((LayoutToolbarPrivateAlbumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(LayoutToolbarPrivateAlbumBinding LayoutToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR so a pending full rebind survives: for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating. Anything flagged during the toolbar's bind
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now; this method has no other bind work.
        executeBindingsOn(layoutToolbar);
    }
    // bit 0: the included toolbar changed; bit 1: a full rebind was requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
