/*
 * Binds the layout's NestedScrollView root and fourteen LinearLayout tiles to
 * FragmentToolNewBinding's fields. The two-argument constructor has mapBindings walk the view tree
 * into a 15-slot array, placing each tile by its id through sViewsWithIds. The array constructor
 * then casts the slots into the superclass. Because nothing is bound, the only state is
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings read or write under the
 * instance lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Concrete binding with no variables and no observed fields. Slot 0 is the root and 1 to 14 the
 * tiles mapped by id.
 */
public class FragmentToolNewBindingImpl extends FragmentToolNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array and must match the bindings[n] cast in the
        // array constructor; for example, appManagerLayout's 14 is read back as bindings[14].
        sViewsWithIds.put(R.id.securityLayout, 1);
        sViewsWithIds.put(R.id.wifiSecurityLayout, 2);
        sViewsWithIds.put(R.id.notificationCleanLayout, 3);
        sViewsWithIds.put(R.id.deepCleanLayout, 4);
        sViewsWithIds.put(R.id.twitterCleanLayout, 5);
        sViewsWithIds.put(R.id.telegramCleanLayout, 6);
        sViewsWithIds.put(R.id.facebookCleanLayout, 7);
        sViewsWithIds.put(R.id.zaloCleanLayout, 8);
        sViewsWithIds.put(R.id.instagramCleanLayout, 9);
        sViewsWithIds.put(R.id.youtubeCleanLayout, 10);
        sViewsWithIds.put(R.id.gameBoosterLayout, 11);
        sViewsWithIds.put(R.id.appLockLayout, 12);
        sViewsWithIds.put(R.id.privateAlbumLayout, 13);
        sViewsWithIds.put(R.id.appManagerLayout, 14);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentToolNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentToolNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field listeners are allocated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root was found by its layout tag, which is cleared once mapped.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can return it from
        // the view.
        setRootTag(root);
        // This runs after mDirtyFlags' initializer, which set all ones once super() returned;
        // invalidateAll replaces that with 0x1 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; the lock keeps this 64-bit write consistent with the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero from construction or invalidateAll until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never dirties this binding.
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
            // Nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
