/*
 * Concrete binding for the game booster layout. Six slots are filled by mapBindings from the root
 * and cast into the base class's fields. The included toolbar is the one observed field, and
 * mDirtyFlags tracks pending work. invalidateAll sets bit 1, a toolbar change sets bit 0, and
 * executeBindings clears the flags before running the toolbar's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityAppGameBoosterOtherBindingImpl extends ActivityAppGameBoosterOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, the layout_toolbar include under it takes slot 2, and
        // slots 1, 3, 4 and 5 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_app_game_otherNativeBanner, 1);
        sViewsWithIds.put(R.id.appManager_rcv, 3);
        sViewsWithIds.put(R.id.appPower_progress1, 4);
        sViewsWithIds.put(R.id.manager_btnapp_game_other, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAppGameBoosterOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned Object[6] is indexed by the slots declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAppGameBoosterOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the toolbar. The casts follow the base constructor's
        // parameter order, not the slot order, so slot 1 comes before slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        // The root is kept as mboundView0, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which has no variable behind it, so the binding stays dirty
                // until executeBindings.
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
        // Pending work in the included toolbar also makes this binding report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, true is returned for every id and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's observers follow the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar, fieldId 0, marks flag 0; any other fieldId returns
        // false.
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
        // Flags are zeroed before the toolbar executes, so a change raised during that run marks
        // the binding dirty again.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
