/*
 * Data-binding base for fragment_image_private_album that gives direct references to a
 * RecyclerView, camera and gallery floating buttons, a Lottie progress animation and a
 * LinearLayout used as the empty-state view. Callers obtain instances through inflate or bind,
 * which go through ViewDataBinding with the default component and return the concrete subclass.
 * The constructor only stores the views it is given.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentImagePrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton cameraButton;

  @NonNull
  public final LottieAnimationView googleProgressView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FloatingActionButton selectGalleryButton;

  /**
   * Parameter order must match the order the subclass casts them from its bindings array; names
   * are changed on storage, e.g. actTabImageNotFileEmpty becomes emptyView and
   * actTabImageSellectGallery becomes selectGalleryButton.
   */
  public FragmentImagePrivateAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actImageAlbumPrivateRcv,
      FloatingActionButton actTabImageCamera, LottieAnimationView actTabImageGoogleProgress,
      LinearLayout actTabImageNotFileEmpty, FloatingActionButton actTabImageSellectGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = actImageAlbumPrivateRcv;
    this.cameraButton = actTabImageCamera;
    this.googleProgressView = actTabImageGoogleProgress;
    this.emptyView = actTabImageNotFileEmpty;
    this.selectGalleryButton = actTabImageSellectGallery;
  }

  @Deprecated
  public static FragmentImagePrivateAlbumBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one; the cast only succeeds for
    // views inflated from fragment_image_private_album.
    return (FragmentImagePrivateAlbumBinding)bind(component, view, R.layout.fragment_image_private_album);
  }

  public static FragmentImagePrivateAlbumBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImagePrivateAlbumBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the root.
    return (FragmentImagePrivateAlbumBinding)inflateInternal(inflater, R.layout.fragment_image_private_album, null, false, component);
  }

  @NonNull
  public static FragmentImagePrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
