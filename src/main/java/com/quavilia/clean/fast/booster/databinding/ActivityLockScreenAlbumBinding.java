/*
 * Declares the data-binding base class for activity_lock_screen_album and exposes the included
 * toolbar's binding as a field. The static inflate and bind entry points fall back to
 * DataBindingUtil's default component and delegate to ViewDataBinding, which supplies the concrete
 * binding for that layout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityLockScreenAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  public ActivityLockScreenAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLockScreenAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityLockScreenAlbumBinding>inflateInternal(inflater, R.layout.activity_lock_screen_album, null, false, component);
  }

  public static ActivityLockScreenAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for the view; the result
    // is cast to this base type.
    return (ActivityLockScreenAlbumBinding)bind(component, view, R.layout.activity_lock_screen_album);
  }
}
