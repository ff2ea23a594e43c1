/*
 * Holds the data-binding views for the fragment_app_dangerous_security layout: the included
 * toolbar binding, a RecyclerView and two TextViews for the title and the total issue count. The
 * static bind and inflate methods hand off to ViewDataBinding for
 * R.layout.fragment_app_dangerous_security and cast the result to this abstract type, so callers
 * never depend on the concrete subclass.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentAppDangerousSecurityBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalIssuesText;

    /**
     * Each view reference is fixed at construction and stays final. _localFieldCount is passed to
     * ViewDataBinding to size its observed-field table; the subclass uses 1, for the toolbar.
     */
    public FragmentAppDangerousSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView, TextView titleText, TextView totalIssuesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.totalIssuesText = totalIssuesText;
    }

    @Deprecated
    public static FragmentAppDangerousSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_app_dangerous_security.
        return (FragmentAppDangerousSecurityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_app_dangerous_security);
    }

    public static FragmentAppDangerousSecurityBinding bind(@NonNull View view) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppDangerousSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast to Object selects the component overload below instead of recursing into this
        // method.
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppDangerousSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToParent is false, so the caller places the returned root
        // in its own container.
        return (FragmentAppDangerousSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_dangerous_security, null, false, component);
    }

}
