/*
 * Declares the typed holder for the security scan screen. Its fifteen final fields hold the scan
 * view, four count and status texts, three row layouts, six action buttons and the toolbar
 * include. The constructor takes these in a fixed order that differs from slot order and stores
 * each one, so the Impl must cast its slots in the same order. Creation goes through inflate or
 * bind: the one-argument forms supply the default component and call the two-argument forms, which
 * reach ViewDataBinding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.AntivirusScanView;

/**
 * Binding for activity_security_app: the scan animation, the three threat rows (apps, files,
 * unknown sources) with their counts and buttons, and the included toolbar.
 */
public abstract class ActivitySecurityAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView devSettingsButton;
    @NonNull
    public final TextView ignoreButton;
    @NonNull
    public final LinearLayout layoutApps;
    @NonNull
    public final LinearLayout layoutFiles;
    @NonNull
    public final LinearLayout layoutUnknown;
    @NonNull
    public final TextView removeButton;
    @NonNull
    public final TextView riskCountText;
    @NonNull
    public final AntivirusScanView scanView;
    @NonNull
    public final TextView scannedCountText;
    @NonNull
    public final TextView threatIgnoredText;
    /**
     * The toolbar is a nested binding, not a view; the Impl registers it as contained and forwards
     * rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView trustButton;
    @NonNull
    public final TextView viewAppsButton;
    @NonNull
    public final TextView viewFilesButton;

    public ActivitySecurityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView countText, TextView devSettingsButton, TextView ignoreButton,
            LinearLayout layoutApps, LinearLayout layoutFiles, LinearLayout layoutUnknown,
            TextView removeButton, TextView riskCountText, AntivirusScanView scanView,
            TextView scannedCountText, TextView threatIgnoredText, LayoutToolbarBinding toolbar,
            TextView trustButton, TextView viewAppsButton, TextView viewFilesButton) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl
        // passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.devSettingsButton = devSettingsButton;
        this.ignoreButton = ignoreButton;
        this.layoutApps = layoutApps;
        this.layoutFiles = layoutFiles;
        this.layoutUnknown = layoutUnknown;
        this.removeButton = removeButton;
        this.riskCountText = riskCountText;
        this.scanView = scanView;
        this.scannedCountText = scannedCountText;
        this.threatIgnoredText = threatIgnoredText;
        this.toolbar = toolbar;
        this.trustButton = trustButton;
        this.viewAppsButton = viewAppsButton;
        this.viewFilesButton = viewFilesButton;
    }

    @NonNull
    public static ActivitySecurityAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root is not added anywhere
        // until the caller does it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_app, null, false, component);
    }

    public static ActivitySecurityAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_security_app for the returned binding to have the
        // expected type.
        return ViewDataBinding.bind(component, view, R.layout.activity_security_app);
    }
}
