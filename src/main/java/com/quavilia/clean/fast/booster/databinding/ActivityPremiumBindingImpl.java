/*
 * Binds the premium screen's layout to typed view references. It has no data variables and no
 * observed fields, so a binding pass only clears state. A static table gives each view id a slot
 * from 1 to 22. mapBindings fills a 23-slot array from that table, with slot 0 for the root, and
 * the constructor casts those slots into the superclass fields. The constructor ends by marking
 * the binding dirty and requesting a rebind, after which executeBindings simply resets
 * mDirtyFlags.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slot numbers here must match the indexes read in the three-argument constructor: for
        // example the id mapped to 7 becomes the first ConstraintLayout passed to super, read from
        // bindings[7].
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.actPremium_ctHeader, 1);
        viewIndexMap.put(R.id.actPremium_imgHeader, 2);
        viewIndexMap.put(R.id.actPremium_imvClose, 3);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.guideline, 4);
        viewIndexMap.put(R.id.actPremium_tvTitle, 5);
        viewIndexMap.put(R.id.actPremium_rlFeature, 6);
        viewIndexMap.put(R.id.actPremium_ctButton, 7);
        viewIndexMap.put(R.id.actPremium_ctButtonMonth, 8);
        viewIndexMap.put(R.id.actPremium_imvMonth, 9);
        viewIndexMap.put(R.id.actPremium_tvPriceMonth, 10);
        viewIndexMap.put(R.id.actPremium_tvDesMonth, 11);
        viewIndexMap.put(R.id.actPremium_ctButtonYearly, 12);
        viewIndexMap.put(R.id.actPremium_imvYearly, 13);
        viewIndexMap.put(R.id.actPremium_tvPriceYearly, 14);
        viewIndexMap.put(R.id.actPremium_tvDesYearly, 15);
        viewIndexMap.put(R.id.actPremium_ctButtonLifetime, 16);
        viewIndexMap.put(R.id.actPremium_imvLifetime, 17);
        viewIndexMap.put(R.id.actPremium_tvPriceLifetime, 18);
        viewIndexMap.put(R.id.actPremium_tvDes, 19);
        viewIndexMap.put(R.id.actPremium_rlLink, 20);
        viewIndexMap.put(R.id.actPremium_tvTerms, 21);
        viewIndexMap.put(R.id.actPremium_tvPolicy, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22, which are the root at 0 and the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIndexMap));
    }
    public ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // The casts after it follow the superclass parameter order, not slot order, so the two
        // lists have to stay aligned type by type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Slot 0 holds the root ConstraintLayout itself, which is kept in this subclass rather
        // than passed to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so later lookups from the view can return it.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll narrows
        // it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the read in hasPendingBindings and the reset in
        // executeBindings; requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value; only
            // executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and every variableId
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change report gets false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view in this layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
