package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for layout_item_private_album. Only DataBinderMapperImpl names it, so it keeps no view as a field.
 */
public abstract class LayoutItemPrivateAlbumBinding extends ViewDataBinding {

  public LayoutItemPrivateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutItemPrivateAlbumBinding>inflateInternal(inflater, R.layout.layout_item_private_album, null, false, DataBindingUtil.getDefaultComponent());
  }
}
