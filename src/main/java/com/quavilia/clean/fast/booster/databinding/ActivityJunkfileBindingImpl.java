/*
 * Concrete binding for activity_junkfile. Static tables tell mapBindings which views to collect
 * into a 22-slot array, and the constructor casts those slots into the parent's fields. The only
 * bound content is the included header binding, so the dirty-flag methods mostly track that child.
 * invalidateAll or a header change reported through onFieldChange sets bits in mDirtyFlags,
 * requestRebind schedules work, and executeBindings clears the flags and runs the header's
 * bindings. mDirtyFlags is read and written under this object's lock.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;
import com.quavilia.clean.fast.booster.widget.AnimJunkCleanNew;
import com.quavilia.clean.fast.booster.widget.AnimatedExpandableListView;
import com.quavilia.clean.fast.booster.widget.RotateLoading;

public class ActivityJunkfileBindingImpl extends ActivityJunkfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 22 slots. Slot 1 (llRoot) contains the include of
        // base_header_layout, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"base_header_layout"},
            new int[] {3},
            new int[] {R.layout.base_header_layout});
        // Maps each view ID to its slot, from 4 to 21. Slots 0, 1 and 2 are absent here; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.junkFile_contentHeader, 4);
        sViewsWithIds.put(R.id.junkFile_tvTotalCache, 5);
        sViewsWithIds.put(R.id.junkFile_tvType, 6);
        sViewsWithIds.put(R.id.junkFile_av_progress, 7);
        sViewsWithIds.put(R.id.junkFile_tv_pkg_name, 8);
        sViewsWithIds.put(R.id.junkFile_contentRam, 9);
        sViewsWithIds.put(R.id.junkFile_imgTotalRam, 10);
        sViewsWithIds.put(R.id.junkFile_titleRam, 11);
        sViewsWithIds.put(R.id.junkFile_recyclerView, 12);
        sViewsWithIds.put(R.id.junkFile_tvNoJunk, 13);
        sViewsWithIds.put(R.id.junkFile_viewLoading, 14);
        sViewsWithIds.put(R.id.junkFile_rotateloadingApks, 15);
        sViewsWithIds.put(R.id.junkFile_rotateloadingAdvertisements, 16);
        sViewsWithIds.put(R.id.junkFile_rotateloadingDownload, 17);
        sViewsWithIds.put(R.id.junkFile_rotateloadingLargeFiles, 18);
        sViewsWithIds.put(R.id.junkFile_rotateloadingCache, 19);
        sViewsWithIds.put(R.id.junkFile_btnCleanUp, 20);
        sViewsWithIds.put(R.id.junkFile_cleanJunkFileView, 21);
    }

    public ActivityJunkfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-element array using sIncludes
        // and sViewsWithIds. For example, the view with ID junkFile_av_progress lands in slot 7
        // and becomes lottieView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityJunkfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering headerLayout. Argument order follows the parent
        // constructor, not slot order: slot 4 goes to the constraintLayout parameter and slot 2 to
        // contentHeader.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (LottieAnimationView) bindings[7]
            , (TextViewCustomBold) bindings[20]
            , (AnimJunkCleanNew) bindings[21]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (BaseHeaderLayoutBinding) bindings[3]
            , (ImageView) bindings[10]
            , (AnimatedExpandableListView) bindings[12]
            , (RotateLoading) bindings[16]
            , (RotateLoading) bindings[15]
            , (RotateLoading) bindings[19]
            , (RotateLoading) bindings[17]
            , (RotateLoading) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            );
        // Clears the tags on the views in slots 0 to 2, which are the ones missing from
        // sViewsWithIds.
        this.rlRoot.setTag(null);
        this.contentHeader.setTag(null);
        // Registers the header binding as a child, so its invalidations and pending work are
        // handled together with this binding.
        setContainedBinding(this.headerLayout);
        this.llRoot.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; bit 0x1 is the one set when the header changes.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings runs it.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored for any id, and the result is true
        // in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding uses the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, the only field counted in the constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderLayout(BaseHeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only fieldId 0 dirties this binding by setting bit 0x1. Returning true reports the
        // change to the base class.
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
