/*
 * Declares the typed data-binding surface for the app-lock permission layout: public view
 * references that fragments read directly, plus static entry points. inflate and bind both hand
 * the layout ID to ViewDataBinding helpers. The library then returns the generated subclass
 * registered for that layout, so callers only see this abstract type. The one-argument forms use
 * DataBindingUtil's default component, and the two-argument forms take an explicit one.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentPermissionAppLockFmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoLayout;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final RelativeLayout quickBoostLayout;

  @NonNull
  public final RelativeLayout startBackgroundLayout;

  @NonNull
  public final RelativeLayout usageAccessLayout;

  @NonNull
  public final ImageView quickBoostTick;

  @NonNull
  public final ImageView quickBoostTick1;

  @NonNull
  public final ImageView quickBoostTick2;

  @NonNull
  public final ImageView quickBoostTick3;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  /**
   * Receives views that the subclass has already located, in a fixed parameter order;
   * _localFieldCount goes to ViewDataBinding, which uses it to know how many local fields the
   * subclass observes.
   */
  public FragmentPermissionAppLockFmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView quickBoostTick, @NonNull ImageView quickBoostTick1,
      @NonNull ImageView quickBoostTick2, @NonNull ImageView quickBoostTick3,
      @NonNull RelativeLayout autoLayout, @NonNull RelativeLayout quickBoostLayout,
      @NonNull RelativeLayout startBackgroundLayout, @NonNull RelativeLayout usageAccessLayout,
      @NonNull TextView enableText, @NonNull LayoutToolbarBinding toolbarBinding,
      @NonNull ImageView quickBoostIcon, @NonNull ImageView quickBoostIcon1,
      @NonNull ImageView quickBoostIcon2, @NonNull ImageView quickBoostIcon3,
      @NonNull ImageView quickBoostIcon4, @NonNull TextView quickBoostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickBoostTick = quickBoostTick;
    this.quickBoostTick1 = quickBoostTick1;
    this.quickBoostTick2 = quickBoostTick2;
    this.quickBoostTick3 = quickBoostTick3;
    this.autoLayout = autoLayout;
    this.quickBoostLayout = quickBoostLayout;
    this.startBackgroundLayout = startBackgroundLayout;
    this.usageAccessLayout = usageAccessLayout;
    this.enableText = enableText;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static FragmentPermissionAppLockFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionAppLockFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the binding's root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPermissionAppLockFmBinding>inflateInternal(inflater, R.layout.fragment_permission_app_lock_fm, null, false, component);
  }

  public static FragmentPermissionAppLockFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionAppLockFmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was inflated from this same layout; the cast depends on the library
    // mapping this layout ID to a subclass of this type.
    return (FragmentPermissionAppLockFmBinding)bind(component, view, R.layout.fragment_permission_app_lock_fm);
  }
}
