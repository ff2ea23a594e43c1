/*
 * Concrete binding for the Wi-Fi security scan layout. Two includes sit at slots 1 and 2 and ten
 * views with ids at slots 3 to 12. `mapBindings` fills a thirteen-entry array, and the constructor
 * casts it into the parent's fields. Both includes are contained bindings: invalidation, pending
 * checks, lifecycle owner and bind execution go to the toolbar first, then to the scan-finish
 * layout. `mDirtyFlags` uses one bit per include plus a full-rebind bit, and is only changed while
 * holding the lock on this object.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.RotateLoading;

public class ActivityWifiSecurityBindingImpl extends ActivityWifiSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the toolbar, 2 the scan-finish layout. The matching
        // arrays pair each include's name, slot and layout in that order, both directly under the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "activity_scan_wifi_security_finish"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.activity_scan_wifi_security_finish});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are the views with ids. For example, the load container is slot 3 and the
        // loading-view container is slot 7; the constructor keeps these two distinct.
        sViewsWithIds.put(R.id.actSecurityWifi_layoutLoad, 3);
        sViewsWithIds.put(R.id.actSecurity_contentHeader, 4);
        sViewsWithIds.put(R.id.actSecurityWifi_iconSecurityScan, 5);
        sViewsWithIds.put(R.id.actSecurityWifi_NameWifi, 6);
        sViewsWithIds.put(R.id.junkFile_viewLoading, 7);
        sViewsWithIds.put(R.id.actSecurityWifi_rotatePhishing, 8);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateDNSTraffic, 9);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateInternetAccess, 10);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateConnectToWifi, 11);
        sViewsWithIds.put(R.id.actSecurityWifi_rotateConnectPass, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityWifiSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the `IncludedLayouts` size, so that slots 3 to 12 fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityWifiSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: `onFieldChange` treats 0 as the scan-finish layout and 1 as the
        // toolbar. Casts follow parameter order, so the header container from slot 4 comes first.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (ActivityScanWifiSecurityFinishBinding) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (RotateLoading) bindings[12]
            , (RotateLoading) bindings[11]
            , (RotateLoading) bindings[9]
            , (RotateLoading) bindings[10]
            , (RotateLoading) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // Both includes are linked as children so their rebinding is driven from this binding.
        setContainedBinding(this.scanFinish);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot-0 root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits 0 and 1 are replaced by the full-rebind
                // bit 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        // Both includes must be invalidated, because `executeBindings` only delegates to them.
        scanFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags, then the toolbar, then the scan-finish layout. The first pending
        // one answers true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (scanFinish.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        scanFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanFinish((ActivityScanWifiSecurityFinishBinding) object, fieldId);
            case 1 :
                // Local field 1 is the toolbar. An id outside 0 and 1 returns false.
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScanFinish(ActivityScanWifiSecurityFinishBinding ScanFinish, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR so other bits survive: with 0x4 pending, a scan-finish change gives
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar's change bit is 0x2. With 0x4 pending, this gives 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before either include binds, so anything flagged during their
            // binds stays set for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar binds before the scan-finish layout; these two delegations are this
        // binding's only bind work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(scanFinish);
    }
    // bit 0: scan result layout changed; bit 1: toolbar changed; bit 2: a full rebind was requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
