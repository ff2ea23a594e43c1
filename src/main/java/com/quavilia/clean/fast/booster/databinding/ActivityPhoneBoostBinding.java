/*
 * Exposes typed references to views of the activity_phone_boost layout, including the included
 * header binding and the scan widgets, plus static entry points that obtain a binding. inflate
 * creates the layout's view tree and bind wraps one that already exists. In both cases the data
 * binding library builds the concrete subclass, which finds the views and passes them to this
 * constructor in a fixed parameter order.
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
import com.quavilia.clean.fast.booster.widget.CpuScanView;
import com.quavilia.clean.fast.booster.widget.PowerScanView;
import com.quavilia.clean.fast.booster.widget.RocketScanView;

public abstract class ActivityPhoneBoostBinding extends ViewDataBinding {

    @NonNull
    public final TextView batteryLevelText;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final CpuScanView cpuScanView;

    @NonNull
    public final ImageView batteryOptimizeIcon;

    /**
     * The layout's root; the subclass fills it from slot 0 of the mapped array, where the root
     * view is placed.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final TextView descriptionText;

    /**
     * A binding object rather than a view, so views of the included base_header_layout are reached
     * through its own fields.
     */
    @NonNull
    public final BaseHeaderLayoutBinding headerLayout;

    /**
     * Typed as TextViewCustomBold, so callers can use that class's API without casting.
     */
    @NonNull
    public final TextViewCustomBold boostButton;

    @NonNull
    public final TextView contentHeaderText;

    @NonNull
    public final TextView totalAppsText;

    @NonNull
    public final TextView typeOneText;

    @NonNull
    public final TextView typeTwoText;

    /**
     * Typed as RecyclerView, so callers can attach an adapter and layout manager directly.
     */
    @NonNull
    public final RecyclerView appDrainList;

    @NonNull
    public final RocketScanView rocketScanView;

    @NonNull
    public final TextView foundAppsTitle;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * subclass passes 1, for the header binding.
     */
    public ActivityPhoneBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView batteryLevelText, AppCompatCheckBox selectAllCheckBox, CpuScanView cpuScanView,
        ImageView batteryOptimizeIcon, RelativeLayout rootLayout, LinearLayout appListLayout,
        FrameLayout mainFrame, TextView descriptionText, BaseHeaderLayoutBinding headerLayout,
        ConstraintLayout topViewLayout, TextViewCustomBold boostButton,
        TextView contentHeaderText, ConstraintLayout contentTopLayout, TextView totalAppsText,
        TextView typeOneText, TextView typeTwoText, LinearLayout frameMainLayout,
        PowerScanView powerScanView, RecyclerView appDrainList, RocketScanView rocketScanView,
        TextView foundAppsTitle) {
        // The base constructor has to run before the fields are assigned, because it stores the
        // component and root and sets up local-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryLevelText = batteryLevelText;
        this.selectAllCheckBox = selectAllCheckBox;
        this.cpuScanView = cpuScanView;
        this.batteryOptimizeIcon = batteryOptimizeIcon;
        this.rootLayout = rootLayout;
        this.mainFrame = mainFrame;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.boostButton = boostButton;
        this.contentHeaderText = contentHeaderText;
        this.totalAppsText = totalAppsText;
        this.typeOneText = typeOneText;
        this.typeTwoText = typeTwoText;
        this.appDrainList = appDrainList;
        this.rocketScanView = rocketScanView;
        this.foundAppsTitle = foundAppsTitle;
    }

    @NonNull
    public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attach set to false returns a root that is not yet placed anywhere,
        // so the caller must add it or set it as the content view.
        return ViewDataBinding.<ActivityPhoneBoostBinding>inflateInternal(inflater, R.layout.activity_phone_boost, null, false, component);
    }

    public static ActivityPhoneBoostBinding bind(@NonNull View view) {
        // Uses the library's default component, so callers do not have to supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneBoostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for this view, and the cast
        // depends on that.
        return (ActivityPhoneBoostBinding)bind(component, view, R.layout.activity_phone_boost);
    }
}
