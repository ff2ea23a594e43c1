/*
 * Implements the Wi-Fi security binding. Static tables place views into 18 slots, the constructor
 * hands those slots to the abstract parent in its parameter order, and the dirty-flag methods
 * request and run rebinds. The included toolbar is local field 0; its change notices come through
 * onFieldChange into onChangeToolbar and set bit 0x1, while invalidateAll sets 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar, so both
 * bindings are refreshed in one pass.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityMainSecurityWifiBindingImpl extends ActivityMainSecurityWifiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the inner ConstraintLayout, 3 the toolbar, and 2 and 4
        // to 17 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view at slot 1 rather than the root, and its binding fills
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers set which bindings entry each id fills; for example actSecurityWifi_name
        // goes to bindings[8] and reaches the parent as a TextView.
        sViewsWithIds.put(R.id.resultScreenScanWifiCleanNativeBanner, 2);
        sViewsWithIds.put(R.id.SemiCircleProgressBar_top_clock_true, 4);
        sViewsWithIds.put(R.id.actSecurityWifi_scanning, 5);
        sViewsWithIds.put(R.id.actSecurityWifi_LnNameWifi, 6);
        sViewsWithIds.put(R.id.actSecurityWifi_iconStatus, 7);
        sViewsWithIds.put(R.id.actSecurityWifi_name, 8);
        sViewsWithIds.put(R.id.actSecurityWifi_LnInforWifi, 9);
        sViewsWithIds.put(R.id.actSecurityWifi_txtDowloadSpeed, 10);
        sViewsWithIds.put(R.id.actSecurityWifi_txtUploadSpeed, 11);
        sViewsWithIds.put(R.id.powerInfo_txtPingNetwork, 12);
        sViewsWithIds.put(R.id.actMainSecurityWifi_SecurityScan, 13);
        sViewsWithIds.put(R.id.actSecurityWifi_iconSecurityScan, 14);
        sViewsWithIds.put(R.id.actSecurityWifi_lnScanNearWifi, 15);
        sViewsWithIds.put(R.id.actSecurityWifi_iconNearWifi, 16);
        sViewsWithIds.put(R.id.actMainSecurityWifi_SplashScan, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainSecurityWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 matches the size given to IncludedLayouts and covers the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMainSecurityWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar; each cast must fit the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.quavilia.clean.fast.booster.utils.circularpercentageview.SemiCircleProgressBar) bindings[4]
            , (LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavilia.clean.fast.booster.widget.CleanScanWifiView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // Adopts the toolbar as a child binding before the root tag is set and the first
        // invalidation runs.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 are kept as fields, and their tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the toolbar field is already set when invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-rebind bit replaces any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty as well, so its bindings run in the next pass.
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
        // A dirty toolbar makes this binding pending even when its own flags are zero.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing under the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id falls through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit without clearing 0x2; returning true then makes the
                    // framework request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the toolbar pass, so a change raised during it marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to execute; this layout's own views keep their inflated
        // state.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
