/*
 * Declares the three item views and the static factories that produce a binding for
 * layout_item_private_album. Unlike HomeFragmentBinding, its inflate and bind go straight to
 * ViewDataBinding's inflateInternal and bind with DataBindingUtil's default component. Their
 * generic return type makes the cast implicit.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Data-binding base type for layout_item_private_album: one file of an album grid, its picture,
 * check box and name.
 */
public abstract class LayoutItemPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  public LayoutItemPrivateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView, TextView nameText) {
    // _localFieldCount goes to the superclass to size its observed-field table; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutItemPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root and the binding still covers the item's
    // own views; a non-null root also supplies its LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_private_album, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_private_album, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemPrivateAlbumBinding bind(@NonNull View view) {
    // The layout id tells ViewDataBinding which binding class to build over the given view.
    return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.layout_item_private_album);
  }
}
