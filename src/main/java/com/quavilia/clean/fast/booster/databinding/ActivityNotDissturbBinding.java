/*
 * Holds typed references to views of the activity_not_dissturb layout and offers static ways to
 * obtain them, either by inflating the layout or by wrapping a view tree that already exists. Both
 * paths hand over to the data binding library, which builds the concrete subclass; that subclass
 * finds the views and passes them to this constructor.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityNotDissturbBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final View notDisturbNativeAds;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks by local
     * field id; the subclass passes 1, for the toolbar binding.
     */
    public ActivityNotDissturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding toolbar, View notDisturbNativeAds, LinearLayout rlDND,
        LinearLayout rlDndStart, LinearLayout rlDndStop, SwitchCompat swDND, TextView tvDndStart,
        TextView tvDndStartTime, TextView tvDndStop, TextView tvDndStopTime, TextView tvEnable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.notDisturbNativeAds = notDisturbNativeAds;
    }

    @NonNull
    public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is not in any hierarchy
        // yet, so the caller must add it or set it as the content view.
        return ViewDataBinding.<ActivityNotDissturbBinding>inflateInternal(inflater, R.layout.activity_not_dissturb, null, false, component);
    }

    public static ActivityNotDissturbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotDissturbBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the given view, and the
        // cast depends on that.
        return (ActivityNotDissturbBinding)bind(component, view, R.layout.activity_not_dissturb);
    }
}
