/*
 * Binds the loading-info layout, whose root is a LinearLayout holding five ImageViews and four
 * RotateLoadingV2 spinners. inflate creates the layout and delegates to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all nine are found; otherwise it
 * throws with the resource name of the first one that is missing. getRoot returns the root that
 * was passed to bind.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.widget.RotateLoadingV2;

public final class LayoutLoadInforCleanAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLoadInforCleanAppBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAudios, @NonNull ImageView imgCacheFile, @NonNull ImageView imgFiles,
      @NonNull ImageView imgImages, @NonNull ImageView imgVideos,
      @NonNull RotateLoadingV2 rotateAudios, @NonNull RotateLoadingV2 rotateFiles,
      @NonNull RotateLoadingV2 rotateImages, @NonNull RotateLoadingV2 rotateVideos) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadInforCleanAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadInforCleanAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind expects; any attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_load_infor_clean_app, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadInforCleanAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found. For example, if img_files is absent, the block exits at the third check with id
    // holding img_files.
    missingId: {
      id = R.id.img_audios;
      // The result is cast to the declared type on assignment, so a view of another type with this
      // id throws ClassCastException instead of being reported missing.
      ImageView imgAudios = ViewBindings.findChildViewById(rootView, id);
      if (imgAudios == null) {
        break missingId;
      }

      id = R.id.img_cache_file;
      ImageView imgCacheFile = ViewBindings.findChildViewById(rootView, id);
      if (imgCacheFile == null) {
        break missingId;
      }

      id = R.id.img_files;
      ImageView imgFiles = ViewBindings.findChildViewById(rootView, id);
      if (imgFiles == null) {
        break missingId;
      }

      id = R.id.img_images;
      ImageView imgImages = ViewBindings.findChildViewById(rootView, id);
      if (imgImages == null) {
        break missingId;
      }

      id = R.id.img_videos;
      ImageView imgVideos = ViewBindings.findChildViewById(rootView, id);
      if (imgVideos == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_audios;
      RotateLoadingV2 rotateAudios = ViewBindings.findChildViewById(rootView, id);
      if (rotateAudios == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_files;
      RotateLoadingV2 rotateFiles = ViewBindings.findChildViewById(rootView, id);
      if (rotateFiles == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_images;
      RotateLoadingV2 rotateImages = ViewBindings.findChildViewById(rootView, id);
      if (rotateImages == null) {
        break missingId;
      }

      id = R.id.junkFile_rotateloading_videos;
      RotateLoadingV2 rotateVideos = ViewBindings.findChildViewById(rootView, id);
      if (rotateVideos == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutLoadInforCleanAppBinding((LinearLayout) rootView, imgAudios, imgCacheFile,
          imgFiles, imgImages, imgVideos, rotateAudios, rotateFiles, rotateImages, rotateVideos);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
