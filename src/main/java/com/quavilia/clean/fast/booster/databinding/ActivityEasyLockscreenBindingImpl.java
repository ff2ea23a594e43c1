/*
 * Fills the lock screen binding's fields from a twenty-three-slot map and keeps the included lock
 * toolbar in step with this binding's rebind cycle. mapBindings reads the include table and the id
 * table and returns one Object per slot. The constructor casts them in the base class's parameter
 * order, registers the toolbar and calls invalidateAll. From then on, invalidateAll and
 * onFieldChange set bits in mDirtyFlags, and executeBindings clears them and runs the toolbar's
 * pending bindings. hasPendingBindings answers from this binding's flags and then the toolbar's.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityEasyLockscreenBindingImpl extends ActivityEasyLockscreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included lock toolbar; the views with ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_lock_album"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_lock_album});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 22 in declaration order, starting with the six dots.
        sViewsWithIds.put(R.id.imgDot1, 2);
        sViewsWithIds.put(R.id.imgDot2, 3);
        sViewsWithIds.put(R.id.imgDot3, 4);
        sViewsWithIds.put(R.id.imgDot4, 5);
        sViewsWithIds.put(R.id.imgDot5, 6);
        sViewsWithIds.put(R.id.imgDot6, 7);
        sViewsWithIds.put(R.id.imgStep, 8);
        sViewsWithIds.put(R.id.layoutDelete, 9);
        sViewsWithIds.put(R.id.lbtn0, 10);
        sViewsWithIds.put(R.id.lbtn1, 11);
        sViewsWithIds.put(R.id.lbtn2, 12);
        sViewsWithIds.put(R.id.lbtn3, 13);
        sViewsWithIds.put(R.id.lbtn4, 14);
        sViewsWithIds.put(R.id.lbtn5, 15);
        sViewsWithIds.put(R.id.lbtn6, 16);
        sViewsWithIds.put(R.id.lbtn7, 17);
        sViewsWithIds.put(R.id.lbtn8, 18);
        sViewsWithIds.put(R.id.lbtn9, 19);
        sViewsWithIds.put(R.id.tvForgotPassword, 20);
        sViewsWithIds.put(R.id.tvPin, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
    }
    // views
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public ActivityEasyLockscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must equal the slot count used to build sIncludes, since slots up to 22 are read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: the toolbar from slot 1 comes
     * after the ten buttons from slots 10 to 19.
     */
    public ActivityEasyLockscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (LayoutToolbarLockAlbumBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Makes the toolbar a child of this binding so lifecycle and rebind work reach it.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag, which mapBindings used to place it. setRootTag below then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which drops any bit 0 left by onFieldChange. The toolbar is
                // invalidated too, so its next pass redoes everything.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 on local field 0 sets bit 0. Other ids return false and leave the flags
        // unchanged, so the library asks for no rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Clearing first means a change raised while the toolbar runs stays visible as a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
