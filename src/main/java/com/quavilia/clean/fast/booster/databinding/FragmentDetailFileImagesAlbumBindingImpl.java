/*
 * Concrete binding for fragment_detail_file_images_album, where the included private-album toolbar
 * is the only observed child. The constructor maps six slots, registers the toolbar, tags the root
 * RelativeLayout and calls invalidateAll, which sets the full-rebind flag, invalidates the toolbar
 * and requests a rebind. When the toolbar reports field 0, bit 0 is set. hasPendingBindings checks
 * this binding's flags and then the toolbar's, and executeBindings clears the flags and runs the
 * toolbar's bindings. All access to mDirtyFlags is synchronized on this instance.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class FragmentDetailFileImagesAlbumBindingImpl extends FragmentDetailFileImagesAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 the toolbar, 2 the list frame, 3 the
        // RecyclerView, 4 the lock view and 5 the empty layout. Slot 0 contains
        // layout_toolbar_private_album, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_private_album"}, new int[]{1}, new int[]{R.layout.layout_toolbar_private_album});
        sViewsWithIds = new SparseIntArray();
        // These ids have no expressions, so they are found by id and placed in slots 2 to 5.
        sViewsWithIds.put(R.id.actDetailFileAlbum_rcyFrame, 2);
        sViewsWithIds.put(R.id.actDetailFileAlbum_rcv, 3);
        sViewsWithIds.put(R.id.actDetailFileAlbum_Lock, 4);
        sViewsWithIds.put(R.id.actDetailFileAlbum_notFileDataEmpty, 5);
    }
    // Bit 0: toolbar binding changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public FragmentDetailFileImagesAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a length-6 array indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDetailFileImagesAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: slot 1 is the toolbar, 4 lockView,
        // 5 emptyLayout, 3 recyclerView and 2 recyclerFrame.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers the toolbar as a child, so its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tag from the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending bit 0 is dropped in favour of the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass also refreshes the included layout.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: -1 from the initializer, 2 after construction, 0 only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also makes this binding report work pending.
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
                // The cast targets LayoutToolbarPrivateAlbumBinding, the type stored in slot 1.
                return onChangeLayoutToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(LayoutToolbarPrivateAlbumBinding LayoutToolbar, int fieldId) {
        // Only field 0, the toolbar binding itself, dirties this binding; other ids return false.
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
            // Clearing the flags under the lock before the toolbar runs means a change during the
            // run sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so its observations follow the same
        // lifecycle as this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
