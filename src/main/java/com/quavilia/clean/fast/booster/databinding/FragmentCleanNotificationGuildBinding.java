/*
 * Holds the data-binding views for the fragment_clean_notification_guild layout and exposes only
 * the included toolbar binding. The static bind and inflate methods pass
 * R.layout.fragment_clean_notification_guild to ViewDataBinding and cast what it returns, so
 * callers get this abstract type whatever concrete class is produced.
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

public abstract class FragmentCleanNotificationGuildBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Stores only the toolbar binding. _localFieldCount sizes ViewDataBinding's table of observed
     * local fields; the subclass passes 1, for the toolbar.
     */
    public FragmentCleanNotificationGuildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOpen, LayoutToolbarBinding layoutToolbar, LinearLayout layoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
    }

    @Deprecated
    public static FragmentCleanNotificationGuildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_clean_notification_guild.
        return (FragmentCleanNotificationGuildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_clean_notification_guild);
    }

    public static FragmentCleanNotificationGuildBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null until one is set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCleanNotificationGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Casting to Object selects the two-argument overload with a component.
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCleanNotificationGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // container.
        return (FragmentCleanNotificationGuildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clean_notification_guild, null, false, component);
    }

}
