/*
 * Fills the antivirus result binding from an inflated view tree and keeps the included toolbar
 * binding in step with this one. mapBindings fills a 17-slot array, using includedLayouts for the
 * toolbar at slot 4 and viewIndexMap for the other ids. The constructor casts those slots into the
 * superclass fields and wraps slot 3 in its own suggestion binding. The toolbar is the one
 * observed field: a change from it sets bit 0x1, invalidateAll sets 0x2, and each pass clears the
 * bits and runs the toolbar's pending bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityResultAntivirutsBindingImpl extends ActivityResultAntivirutsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // 17 slots cover indexes 0 to 16: two layouts at 0 and 1, the toolbar include at 4, and
        // the 14 ids mapped below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 0, the include named layout_toolbar goes to slot 4 and uses the
        // layout_toolbar resource.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirutCleanNativeBanner, 2);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultAntivirutClean, 3);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_src_detail_infor, 5);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirutsln_describe_app, 6);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirutslnTitle, 7);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirutsanimateDone, 8);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirutstvDes, 9);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirutstvDesDangerList, 10);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_suggestFunction, 11);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_suggestIcon, 12);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_suggestTitle, 13);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreen_suggestDes, 14);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultScreenAntivirut_suggestButton, 15);
        viewIndexMap.put(com.cleanphone.junkfile.booster.speed.master.R.id.resultAntivirut_AnimDone, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityResultAntivirutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIndexMap));
    }
    public ActivityResultAntivirutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, with field 0 being the toolbar as routed in
        // onFieldChange. Arguments follow superclass parameter order, not slot order; for example
        // slot 10 lands in descriptionText, slot 14 in summaryText and slot 16 in lottieAnimation.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (bindings[3] != null) ? com.quavilia.clean.fast.booster.databinding.ItemSuggestOptimizePhoneBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // contentLayout is the view from slot 0.
        this.contentLayout.setTag(null);
        // Slot 1 becomes rootLayout, which is kept only in this subclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container before invalidateAll touches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag; the toolbar's invalidateAll is also called so
                // that both bindings become pending.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is declined with false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all fields" (BR._all)
            case 0: {
                synchronized(this) {
                        // Only the all-fields id marks bit 0x1; any other toolbar field id returns
                        // false and leaves the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during the toolbar's
            // pass sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own; the pass only forwards to the toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
