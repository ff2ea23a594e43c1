/*
 * Wraps the inflated power saving screen, whose root is a LinearLayout, in a ViewBinding.
 * Inflation goes through inflate, which hands the new view tree to bind. bind looks up nine
 * required child views by id in a fixed order and builds the binding only when every one of them
 * is found. The binding holds the root, which getRoot returns.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class FragmentPowerSavingBinding  implements ViewBinding {

  /**
   * Set once by the constructor and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  public FragmentPowerSavingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCurrentMode, @NonNull RelativeLayout btnMaximumStandby,
      @NonNull RelativeLayout btnSleepMode, @NonNull RelativeLayout btnSmartPowerSaving,
      @NonNull AppCompatCheckBox checkSmartPowerSave,
      @NonNull AppCompatCheckBox checkboxCurrentMode,
      @NonNull AppCompatCheckBox checkboxMaximumStandTime,
      @NonNull AppCompatCheckBox checkboxSleepMode, @NonNull LinearLayout lnFrameContent) {
    this.rootView = rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params, always with attach false, and then adds
   * the root itself when attachToParent is true. In that case parent must not be null, or addView
   * throws NullPointerException. The tree is then checked by bind, which throws if a required id
   * is absent.
   */
  @NonNull
  public static FragmentPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_power_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerSavingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the first view that was not
    // found, and the error message below reports that id.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor call and
    // falls through to the throw. Lookups after the first missing view never run.
    missingId: {
      id = R.id.btn_currentMode;
      RelativeLayout btnCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentMode == null) {
        break missingId;
      }

      id = R.id.btn_maximumStandby;
      RelativeLayout btnMaximumStandby = ViewBindings.findChildViewById(rootView, id);
      if (btnMaximumStandby == null) {
        break missingId;
      }

      id = R.id.btn_sleepMode;
      RelativeLayout btnSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSleepMode == null) {
        break missingId;
      }

      id = R.id.btn_smartPowerSaving;
      RelativeLayout btnSmartPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartPowerSaving == null) {
        break missingId;
      }

      id = R.id.check_smartPowerSave;
      AppCompatCheckBox checkSmartPowerSave = ViewBindings.findChildViewById(rootView, id);
      if (checkSmartPowerSave == null) {
        break missingId;
      }

      id = R.id.checkboxCurrentMode;
      AppCompatCheckBox checkboxCurrentMode = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCurrentMode == null) {
        break missingId;
      }

      id = R.id.checkbox_maximumStandTime;
      AppCompatCheckBox checkboxMaximumStandTime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMaximumStandTime == null) {
        break missingId;
      }

      id = R.id.checkbox_sleepMode;
      AppCompatCheckBox checkboxSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSleepMode == null) {
        break missingId;
      }

      id = R.id.ln_frame_content;
      LinearLayout lnFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (lnFrameContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast requires rootView itself to be a
      // LinearLayout, or it throws ClassCastException.
      return new FragmentPowerSavingBinding((LinearLayout) rootView, btnCurrentMode,
          btnMaximumStandby, btnSleepMode, btnSmartPowerSaving, checkSmartPowerSave,
          checkboxCurrentMode, checkboxMaximumStandTime, checkboxSleepMode, lnFrameContent);
    }
    // getResourceName gives the full package:type/entry name of the missing id. If the third
    // lookup failed, for example, the message ends in id/btn_sleepMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
