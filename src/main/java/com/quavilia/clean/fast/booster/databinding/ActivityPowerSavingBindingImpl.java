/*
 * Concrete binding for the power-saving layout. mapBindings fills seven slots: the root
 * LinearLayout (0), a RelativeLayout (1), the banner (2), the included header binding (3), the tab
 * layout (4), the view pager (5) and a progress animation (6). The header binding is the one
 * observed local field. Invalidation or a reported header change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings clears the bits and runs the header's bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityPowerSavingBindingImpl extends ActivityPowerSavingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final RelativeLayout mboundView1;

  public long mDirtyFlags = -1L;

  static {
    // Seven covers indices 0 through 6. The base_header_layout include is listed under the root,
    // slot 0, and its binding is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    new String[] {"base_header_layout"},
    new int[] {3},
    new int[] {R.layout.base_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appPower_SavingNativeBanner, 2);
    sViewsWithIds.put(R.id.appPower_tabLayout, 4);
    // Slot 5 is handed to the parent constructor as viewPager, and slot 6 as the progress
    // animation view.
    sViewsWithIds.put(R.id.appManager_viewPager, 5);
    sViewsWithIds.put(R.id.appPower_progress, 6);
  }

  public ActivityPowerSavingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityPowerSavingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      , (BaseHeaderLayoutBinding) bindings[3]
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (android.view.View) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      );
    // Registers the header as a contained binding before invalidateAll runs, so the header's
    // rebind requests are routed through this binding.
    setContainedBinding(this.headerPowerSaving);
    // Slots 0 and 1 are held here rather than in the parent; each has its layout tag cleared after
    // mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; bit 0x1 is set only by onChangeHeaderPowerSaving for
        // header changes.
        mDirtyFlags = 0x2L;
    }
    headerPowerSaving.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending header bindings count as pending for this binding too.
    if (headerPowerSaving.hasPendingBindings()) {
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
    // The header binding observes with the same lifecycle owner as this one.
    headerPowerSaving.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderPowerSaving((BaseHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderPowerSaving(BaseHeaderLayoutBinding HeaderPowerSaving, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true so a rebind is requested; any other field id is
    // ignored.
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
      // Flags are cleared under the lock before the header's bindings run, so a change during that
      // run is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerPowerSaving);
  }
}
