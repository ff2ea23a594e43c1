/*
 * Concrete binding for the album layout. Static tables describe seven view slots, which
 * mapBindings fills from the root before the constructor passes them to the base class.
 * mDirtyFlags records pending work: invalidateAll sets bit 1, a toolbar change sets bit 0, and
 * executeBindings clears both and then runs the included toolbar's bindings. The layout declares
 * no variables, so nothing beyond the toolbar is ever bound.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityAlltabPrivateAlbumBindingImpl extends ActivityAlltabPrivateAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 and 1 are the root LinearLayout and a RelativeLayout, and the
        // layout_toolbar_private_album include placed under slot 0 fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_private_album"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_private_album});
        // Views found by id go into these array slots; for example, actTabAlbum_viewPager lands in
        // slot 5 and becomes actTabAlbumViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actTabAlbum_SavingNativeBanner, 2);
        sViewsWithIds.put(R.id.actTabAlbum_tabLayout, 4);
        sViewsWithIds.put(R.id.actTabAlbum_viewPager, 5);
        sViewsWithIds.put(R.id.actTabAlbum_progress, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityAlltabPrivateAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[7] indexed by the slots above,
        // with the include in slot 3 as a binding object rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAlltabPrivateAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in the static tables; a changed slot number there must be
        // changed here too, or the wrong view is cast.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the toolbar as a contained binding so that its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it reaches toolbar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it; setting it only keeps
                // hasPendingBindings true until executeBindings runs.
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
        // A parent with no dirty flags still reports pending work while the included toolbar has
        // bindings left to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the method returns true for every variableId and
        // ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar observes with the same owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarPrivateAlbumBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole toolbar object changed; that case sets flag 0 and returns
        // true, and any other field id leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so a change that arrives during the run marks
        // the binding dirty again instead of being lost.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
