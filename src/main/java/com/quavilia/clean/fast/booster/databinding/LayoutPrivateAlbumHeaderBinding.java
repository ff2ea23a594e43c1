/*
 * Declares the data-binding type for layout_private_album_header, with two text views exposed as
 * fields. The static bind and inflate methods resolve a binding through the ViewDataBinding
 * helpers using the default component from DataBindingUtil, and cast the result to this type.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class LayoutPrivateAlbumHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSection;

  @NonNull
  public final TextView textTotalFile;

  /**
   * moreFile is received but not stored; only textSection and textTotalFile become fields.
   */
  public LayoutPrivateAlbumHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreFile, TextView textSection, TextView textTotalFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSection = textSection;
    this.textTotalFile = textTotalFile;
  }

  @Deprecated
  public static LayoutPrivateAlbumHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Depends on the layout id matching the view's layout for the cast to hold.
    return (LayoutPrivateAlbumHeaderBinding)bind(component, view, R.layout.layout_private_album_header);
  }

  public static LayoutPrivateAlbumHeaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPrivateAlbumHeaderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placement is up to the caller.
    return (LayoutPrivateAlbumHeaderBinding)inflateInternal(layoutInflater, R.layout.layout_private_album_header, null, false, component);
  }

  @NonNull
  public static LayoutPrivateAlbumHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }
}
