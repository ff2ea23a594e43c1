/*
 * Concrete binding for the power-information layout. It fills a 37-slot array from the view tree
 * and passes the entries to the parent constructor in parameter order. It sets no values on its
 * own views; its one observed local field is the included toolbar binding at local id 0. Bits in
 * mDirtyFlags record pending work: invalidateAll and changes reported by the toolbar set bits and
 * request a rebind. executeBindings clears the bits and runs the toolbar's pending bindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityPowerInforBindingImpl extends ActivityPowerInforBinding {

  /**
   * Describes the include: the root container in slot 0 holds a layout_toolbar include whose
   * binding is stored in slot 2.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each remaining view id to its slot; slots 0 and 2 are absent because they are the root
   * and the include.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the toolbar binding and 0x2 a full invalidation. The
   * starting -1 is replaced by 0x2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    // 37 is the slot count, covering indices 0 through 36 as used by mapBindings and the
    // constructor's casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    sIncludes.setIncludes(0, 
    new String[] {"layout_toolbar"},
    new int[] {2},
    new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.powerInfo_NativeBanner, 1);
    sViewsWithIds.put(R.id.powerInfo_ctBGOptimize, 3);
    sViewsWithIds.put(R.id.powerInfo_percentage_view, 4);
    sViewsWithIds.put(R.id.powerInfo_optimal_power, 5);
    sViewsWithIds.put(R.id.powerInfo_btn_optimize, 6);
    sViewsWithIds.put(R.id.powerInfo_headerHome_memoryContainer, 7);
    sViewsWithIds.put(R.id.powerInfo_ln_frameLoading, 8);
    sViewsWithIds.put(R.id.powerInfo_ln_frameTimeApp, 9);
    sViewsWithIds.put(R.id.powerInfo_imgApp1, 10);
    sViewsWithIds.put(R.id.powerInfo_txtTimeUseApp1, 11);
    sViewsWithIds.put(R.id.powerInfo_imgApp2, 12);
    sViewsWithIds.put(R.id.powerInfo_txtTimeUseApp2, 13);
    sViewsWithIds.put(R.id.powerInfo_imgApp3, 14);
    sViewsWithIds.put(R.id.powerInfo_txtTimeUseApp3, 15);
    sViewsWithIds.put(R.id.powerInfo_battery_status, 16);
    sViewsWithIds.put(R.id.powerInfo_txt_tempture, 17);
    sViewsWithIds.put(R.id.powerInfo_txt_voltmeter, 18);
    sViewsWithIds.put(R.id.powerInfo_groupPowerNow, 19);
    sViewsWithIds.put(R.id.powerInfo_txt_miliMah_now, 20);
    sViewsWithIds.put(R.id.powerInfo_txt_unit, 21);
    sViewsWithIds.put(R.id.powerInfo_ln_FramePower, 22);
    sViewsWithIds.put(R.id.powerInfo_title_powerSaving, 23);
    sViewsWithIds.put(R.id.powerInfo_img_images, 24);
    sViewsWithIds.put(R.id.powerInfo_txt_powerSaving, 25);
    sViewsWithIds.put(R.id.powerInfo_junkFile_rotateloading_images, 26);
    sViewsWithIds.put(R.id.powerInfo_imgHealth, 27);
    sViewsWithIds.put(R.id.powerInfo_txt_BatteryHealth, 28);
    sViewsWithIds.put(R.id.powerInfo_imgBattery, 29);
    sViewsWithIds.put(R.id.powerInfo_type_Battery, 30);
    sViewsWithIds.put(R.id.powerInfo_imgBatteryCapacity, 31);
    sViewsWithIds.put(R.id.powerInfo_txtBatterCapacity, 32);
    sViewsWithIds.put(R.id.powerInfo_imgBatteryMaximum, 33);
    sViewsWithIds.put(R.id.powerInfo_txtBatterMaximumCapacity, 34);
    sViewsWithIds.put(R.id.powerInfo_imgLastFullCharge, 35);
    sViewsWithIds.put(R.id.powerInfo_txt_dateCharge, 36);
  }

  public ActivityPowerInforBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills the array by slot. For example, the view with id
    // powerInfo_imgApp1 lands in slot 10, which the next constructor passes on as
    // powerInfoImgApp1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public ActivityPowerInforBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count for the toolbar binding. The casts follow the parent
    // constructor's parameter order, not slot order, so a new view needs a matching slot in
    // sViewsWithIds and an argument here in the right position.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (LayoutToolbarBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[35]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.RelativeLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[9]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (com.quavilia.clean.fast.booster.utils.circularpercentageview.CircularPercentageView) bindings[4]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[30]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag now that mapBindings has read it.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.powerInfoHeaderApp);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; the full invalidation covers
        // it.
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding is invalidated too, so a full rebind also reaches its views.
    powerInfoHeaderApp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any own bit is set or the toolbar still has pending bindings. The
        // lock guards only the read of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (powerInfoHeaderApp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this one.
    powerInfoHeaderApp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding; any other local id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePowerInfoHeaderApp((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePowerInfoHeaderApp(LayoutToolbarBinding PowerInfoHeaderApp, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a rebind.
    // Any other field id returns false and schedules nothing.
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
      // Bits are cleared before the work, so changes arriving during the bind set fresh bits and
      // lead to another pass.
      mDirtyFlags = 0;
    }
    // Executes the toolbar's pending bindings; there are no values of this binding's own to apply.
    executeBindingsOn(powerInfoHeaderApp);
  }
}
