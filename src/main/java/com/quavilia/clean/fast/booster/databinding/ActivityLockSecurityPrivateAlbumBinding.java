/*
 * Declares the data-binding base class for activity_lock_security_private_album. It holds public
 * references to the edit field, the included toolbar binding, the message and action texts, the
 * header and content layouts and the banner view. The static inflate and bind entry points fall
 * back to DataBindingUtil's default component and pass the layout id to ViewDataBinding, which
 * supplies the concrete binding.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityLockSecurityPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Typed as a plain View, so this field can hold any widget class the layout puts there.
   */
  @NonNull
  public final View bannerView;

  @NonNull
  public final TextView actionText;

  public ActivityLockSecurityPrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desText, EditText editText, LayoutToolbarBinding toolbar,
      TextView titleText, TextView messageText, RelativeLayout headerLayout,
      RelativeLayout contentLayout, View bannerView, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.bannerView = bannerView;
    this.actionText = actionText;
  }

  @NonNull
  public static ActivityLockSecurityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockSecurityPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not derived from any
    // container.
    return ViewDataBinding.<ActivityLockSecurityPrivateAlbumBinding>inflateInternal(inflater, R.layout.activity_lock_security_private_album, null, false, component);
  }

  public static ActivityLockSecurityPrivateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockSecurityPrivateAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding library which binding to create for the view; the
    // result is cast to this base type.
    return (ActivityLockSecurityPrivateAlbumBinding)bind(component, view, R.layout.activity_lock_security_private_album);
  }
}
