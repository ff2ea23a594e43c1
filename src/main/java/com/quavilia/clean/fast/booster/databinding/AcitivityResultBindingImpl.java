/*
 * Binds the result screen's layout: static tables map each include and id'd view to a slot of the
 * array that mapBindings fills, and the constructor hands those slots to the parent's typed
 * fields. The toolbar's binding is a contained child, so invalidation, pending checks, lifecycle
 * owner and execution all pass through to it. mDirtyFlags holds only a toolbar change (bit 0) and
 * a full invalidation (bit 1); executeBindings clears both and rebinds the toolbar.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Concrete binding with no variables. Slot 0 is the root, 1 the toolbar include (observed as local
 * field 0), 2 to 23 the views mapped by id; the suggestion rows' include is wrapped with its view
 * binding's bind().
 */
public class AcitivityResultBindingImpl extends AcitivityResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count (root, toolbar include, 22 id'd views); it must equal the 24 given
        // to mapBindings and exceed the highest slot, 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The toolbar include is a child of the root and takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The constructor reads bindings at these same indices, so a changed slot here must change
        // there too, or a view lands in the wrong field or its cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adBanner, 2);
        sViewsWithIds.put(R.id.btnAutoClean, 3);
        sViewsWithIds.put(R.id.btnSuggestAction, 4);
        sViewsWithIds.put(R.id.clRoot, 5);
        sViewsWithIds.put(R.id.flAd, 6);
        sViewsWithIds.put(R.id.flSuggest, 7);
        sViewsWithIds.put(R.id.imvSuggestIcon, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.llCpuCooler, 10);
        sViewsWithIds.put(R.id.lottieView, 11);
        sViewsWithIds.put(R.id.resultScreen_animateDone, 12);
        sViewsWithIds.put(R.id.resultScreenImvOptimized, 13);
        sViewsWithIds.put(R.id.resultScreenLlBgText, 14);
        sViewsWithIds.put(R.id.resultScreenLlBgTextAfter, 15);
        sViewsWithIds.put(R.id.suggestLayout, 16);
        sViewsWithIds.put(R.id.tvCleaned, 17);
        sViewsWithIds.put(R.id.tvDone, 18);
        sViewsWithIds.put(R.id.tvResult, 19);
        sViewsWithIds.put(R.id.tvResultRam, 20);
        sViewsWithIds.put(R.id.tvSuggestDesc, 21);
        sViewsWithIds.put(R.id.tvSuggestTitle, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AcitivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 24-element array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AcitivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the toolbar binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , bindings[16] != null ? com.quavilia.clean.fast.booster.databinding.LayoutResultSuggestBinding.bind((View) bindings[16]) : null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Registering the toolbar binding as a child routes its changes to onFieldChange and ties
        // its rebinding to this one.
        setContainedBinding(this.rootBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its layout tag, which is cleared once mapped.
        this.mboundView0.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag; the toolbar is invalidated on its
                // own on the next line.
                mDirtyFlags = 0x2L;
        }
        rootBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; with none, the answer is the toolbar's own
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return rootBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        rootBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the toolbar binding as a whole (field 0) dirties this binding.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending bit 1; returning true tells the caller a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootBinding
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before binding means a change arriving mid-bind
            // sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; only the toolbar binding is executed.
        executeBindingsOn(rootBinding);
    }
}
