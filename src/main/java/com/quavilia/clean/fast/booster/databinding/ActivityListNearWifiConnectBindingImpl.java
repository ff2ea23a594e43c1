/*
 * Concrete binding for activity_list_near_wifi_connect. mapBindings collects the layout's views
 * into a 14-slot array guided by sIncludes and sViewsWithIds. The constructor casts each slot into
 * the parent's fields and keeps the root as mboundView0. Nothing in the layout is bound to
 * variables, so rebinding only concerns the included toolbar binding. invalidateAll or a toolbar
 * change marks mDirtyFlags under this object's lock, and executeBindings clears the flags and runs
 * the toolbar's pending bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.quavilia.clean.fast.booster.widget.ScanListNearWifiView;

public class ActivityListNearWifiConnectBindingImpl extends ActivityListNearWifiConnectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots. The root in slot 0 contains the include of layout_toolbar, whose
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each view ID maps to a slot from 2 to 13; slot 0 is the root and slot 1 is the toolbar
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actListNearWifiFrameHeader, 2);
        sViewsWithIds.put(R.id.actMainListNearWifi_LnNameWifi, 3);
        sViewsWithIds.put(R.id.actMainListNearWifi_iconStatus, 4);
        sViewsWithIds.put(R.id.actMainListNearWifi_animLoadWifi, 5);
        sViewsWithIds.put(R.id.actMainListNearWifi_name, 6);
        sViewsWithIds.put(R.id.actMainListNearWifi_LnInforWifi, 7);
        sViewsWithIds.put(R.id.actMainListNearWifi_txtDowloadSpeed, 8);
        sViewsWithIds.put(R.id.actMainListNearWifi_txtUploadSpeed, 9);
        sViewsWithIds.put(R.id.actMainListNearWifi_titleList, 10);
        sViewsWithIds.put(R.id.wifiListRcy, 11);
        sViewsWithIds.put(R.id.actListNearWifi_SplashScan, 12);
        sViewsWithIds.put(R.id.actListNearWifi_googleProgress, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityListNearWifiConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with ID wifiListRcy is placed in slot 11 and later cast to
        // RecyclerView for the wifiListRcy field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityListNearWifiConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots are not in sequence: slot
        // 2 is the frame header and slot 13 is the progress view.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (GoogleProgressBar) bindings[13]
            , (LayoutToolbarBinding) bindings[1]
            , (ScanListNearWifiView) bindings[12]
            , (LottieAnimationView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[11]
            );
        // Makes toolbar a child binding, so its pending work and invalidation follow this one.
        setContainedBinding(this.toolbar);
        // The root is kept here because the parent constructor never receives slot 0. Its tag is
        // cleared next.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. The toolbar is invalidated as well, since its
                // bindings are run from here.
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
        // Pending toolbar work also counts, because executeBindings executes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the one field counted in the constructor; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change back to the base class.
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
            // Cleared before running the child, so a change raised in the meantime sets the flags
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
