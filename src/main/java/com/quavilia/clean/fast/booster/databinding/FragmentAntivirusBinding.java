/*
 * Holds the data-binding views for the fragment_antivirus layout and exposes the included toolbar
 * binding and the root ConstraintLayout. The static bind and inflate methods pass the work to
 * ViewDataBinding for R.layout.fragment_antivirus and cast the result to this abstract type, so
 * callers never name the concrete subclass.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.AntivirusScanView;

public abstract class FragmentAntivirusBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the toolbar binding and the root layout are kept. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed local fields from it; the subclass passes
     * 1, for the toolbar.
     */
    public FragmentAntivirusBinding(Object _bindingComponent, View _root, int _localFieldCount, AntivirusScanView antivirusScanView, LayoutToolbarBinding layoutToolbar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static FragmentAntivirusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_antivirus; a view from another
        // layout yields a different binding type.
        return (FragmentAntivirusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_antivirus);
    }

    public static FragmentAntivirusBinding bind(@NonNull View view) {
        // The default component is whatever was last set process-wide through DataBindingUtil, and
        // null if none was.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAntivirusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must attach the
        // returned root itself.
        return (FragmentAntivirusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_antivirus, null, false, component);
    }

}
