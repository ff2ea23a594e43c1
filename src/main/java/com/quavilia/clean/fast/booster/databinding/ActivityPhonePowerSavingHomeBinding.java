/*
 * Exposes typed references to views of the activity_phone_power_saving_home layout, including the
 * included toolbar binding, and the static entry points that obtain a binding. inflate builds the
 * layout's view tree and bind wraps one that already exists. In both cases the data binding
 * library creates the concrete subclass, which finds the views and passes them to this constructor
 * in a fixed order.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.customview.TextViewCustomBold;
import com.quavilia.clean.fast.booster.widget.PowerScanView;

public abstract class ActivityPhonePowerSavingHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView batteryLevelText;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final ImageView batteryOptimizeIcon;

    /**
     * The layout's root; the subclass takes it from slot 0 of the mapped array, where the root
     * view is placed.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final RelativeLayout screenBgLayout;

    @NonNull
    public final TextView typeOneText;

    @NonNull
    public final TextView typeTwoText;

    /**
     * A binding object rather than a view, so views of the included toolbar layout are reached
     * through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RecyclerView appDrainList;

    /**
     * Typed as TextViewCustomBold, so callers can use that class's API without casting.
     */
    @NonNull
    public final TextViewCustomBold boostButton;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * subclass passes 1, for the toolbar.
     */
    public ActivityPhonePowerSavingHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView batteryLevelText, AppCompatCheckBox selectAllCheckBox,
        ImageView batteryOptimizeIcon, RelativeLayout rootLayout, LinearLayout appListLayout,
        TextView describeText, FrameLayout mainFrame, RelativeLayout screenBgLayout,
        ConstraintLayout screenHeaderLayout, ConstraintLayout contentTopLayout,
        TextView totalAppsText, TextView typeOneText, TextView typeTwoText,
        LinearLayout frameMainLayout, LayoutToolbarBinding toolbar, PowerScanView powerScanView,
        RecyclerView appDrainList, TextViewCustomBold boostButton, TextView titleText) {
        // The base constructor must run before the fields are assigned, because it stores the
        // component and root and sets up local-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryLevelText = batteryLevelText;
        this.selectAllCheckBox = selectAllCheckBox;
        this.batteryOptimizeIcon = batteryOptimizeIcon;
        this.rootLayout = rootLayout;
        this.mainFrame = mainFrame;
        this.screenBgLayout = screenBgLayout;
        this.typeOneText = typeOneText;
        this.typeTwoText = typeTwoText;
        this.toolbar = toolbar;
        this.appDrainList = appDrainList;
        this.boostButton = boostButton;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityPhonePowerSavingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhonePowerSavingHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent with attach false returns a detached root, so the caller must add it or
        // set it as the content view.
        return ViewDataBinding.<ActivityPhonePowerSavingHomeBinding>inflateInternal(inflater, R.layout.activity_phone_power_saving_home, null, false, component);
    }

    public static ActivityPhonePowerSavingHomeBinding bind(@NonNull View view) {
        // Uses the library's default component, so callers do not have to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhonePowerSavingHomeBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view, and the cast
        // depends on that.
        return (ActivityPhonePowerSavingHomeBinding)bind(component, view, R.layout.activity_phone_power_saving_home);
    }
}
