/*
 * Concrete data binding for the security permission detail layout: it maps the layout's views into
 * a twenty-slot array, hands them to the base constructor, and then tracks whether a rebind is
 * due. Slot 0 is the root, slot 1 a ConstraintLayout that includes the toolbar layout, slot 2 the
 * toolbar's nested binding, and slots 3 to 19 the id-tagged views. The one observed field is the
 * nested toolbar binding: its changes set a dirty bit here, invalidation and execution are passed
 * on to it, and lifecycle owners are forwarded to it. Executing bindings only clears the flags and
 * runs the toolbar's own bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDangerousPermissionDetailSecurityBindingImpl extends ActivityDangerousPermissionDetailSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots matches the size passed to mapBindings; setIncludes records that the view
        // at slot 1 contains one include of layout_toolbar, whose binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array so mapBindings knows where to store
        // the view it finds with that id; e.g. the detail button goes to slot 19, which the
        // constructor below casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_nsv, 3);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_rl_top, 4);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_cardIcon, 5);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_iv_pic, 6);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_tv_apk_name, 7);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_tv_apk_size, 8);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_rl_second, 9);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_tv_normalCount, 10);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_img_normal, 11);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_tv_normalTitle, 12);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_rl_2, 13);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_tv_count, 14);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_img_danger, 15);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_tv_top, 16);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_recyclerview, 17);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_rl_seeDetail, 18);
        sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.dangerousPerDetail_btnDetail, 19);
    }
    // dirty flags, -1 means everything is dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDangerousPermissionDetailSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array that the second constructor
        // unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDangerousPermissionDetailSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, the toolbar binding, tracked under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the toolbar as a child binding so it is driven from this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout) bindings[0];
        // Clearing the tags removes the markers the mapping step read from the root and the
        // include container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, separate from the 0x1 bit that onChangeHeader sets;
                // any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, then a rebind of this binding is scheduled.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes LiveData with the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }

    public final boolean onChangeHeader(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding header, int fieldId) {
        // Field id 0 stands for a change to the whole object; only that case sets bit 0x1 and
        // reports a change, other field ids are ignored.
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
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution sets a fresh bit and leaves a pending pass.
            mDirtyFlags = 0;
        }
        // No variables exist, so the only work left is running the toolbar's pending bindings.
        executeBindingsOn(header);
    }
}
