/*
 * Gives typed access to the eleven child views of layout_clean_cache_app_data plus its
 * LinearLayout root. The inflate overloads funnel into bind, which resolves the ids one after
 * another in the same order as the constructor's parameters and stops at the first one that is
 * missing. Nothing is cached or shared between calls. Each bind call does fresh lookups and
 * returns a new instance, so binding the same view twice yields two objects over the same views.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Binding for layout_clean_cache_app_data, the figures of the social-app clean: the app cache row
 * with its Clean button, and the images, videos and audio cards.
 */
public final class LayoutCleanCacheAppDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView socialButton;

  @NonNull
  public final LinearLayout imagesCard;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView appSizeText;

  @NonNull
  public final TextView appSizeHint;

  @NonNull
  public final LinearLayout videosCard;

  @NonNull
  public final TextView videoSizeText;

  @NonNull
  public final TextView videoSizeHint;

  @NonNull
  public final LinearLayout audioCard;

  /**
   * Stores the views as given with no checks; only bind guarantees that none is null.
   */
  public LayoutCleanCacheAppDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout
      cacheLayout, @NonNull TextView sizeText, @NonNull TextView socialButton, @NonNull LinearLayout
      imagesCard, @NonNull TextView itemCount, @NonNull TextView appSizeText, @NonNull TextView
      appSizeHint, @NonNull LinearLayout videosCard, @NonNull TextView videoSizeText, @NonNull
      TextView videoSizeHint, @NonNull LinearLayout audioCard) {
    this.rootView = rootView;
    this.cacheLayout = cacheLayout;
    this.sizeText = sizeText;
    this.socialButton = socialButton;
    this.imagesCard = imagesCard;
    this.itemCount = itemCount;
    this.appSizeText = appSizeText;
    this.appSizeHint = appSizeHint;
    this.videosCard = videosCard;
    this.videoSizeText = videoSizeText;
    this.videoSizeHint = videoSizeHint;
    this.audioCard = audioCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanCacheAppDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams; the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanCacheAppDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root; attaching through inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_clean_cache_app_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanCacheAppDataBinding bind(@NonNull View rootView) {
    int id;
    // With eleven lookups in constructor order, a layout missing only audioCard passes ten and
    // breaks at the last, leaving id equal to R.id.audioCard for the message.
    missingId: {
      id = R.id.cacheLayout;
      // Only views below the root are searched. A non-ViewGroup root makes every lookup null, so
      // the first id, cacheLayout, is reported.
      LinearLayout cacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (cacheLayout == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.socialButton;
      TextView socialButton = ViewBindings.findChildViewById(rootView, id);
      if (socialButton == null) {
        break missingId;
      }

      id = R.id.imagesCard;
      LinearLayout imagesCard = ViewBindings.findChildViewById(rootView, id);
      if (imagesCard == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.appSizeText;
      TextView appSizeText = ViewBindings.findChildViewById(rootView, id);
      if (appSizeText == null) {
        break missingId;
      }

      id = R.id.appSizeHint;
      TextView appSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (appSizeHint == null) {
        break missingId;
      }

      id = R.id.videosCard;
      LinearLayout videosCard = ViewBindings.findChildViewById(rootView, id);
      if (videosCard == null) {
        break missingId;
      }

      id = R.id.videoSizeText;
      TextView videoSizeText = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeText == null) {
        break missingId;
      }

      id = R.id.videoSizeHint;
      TextView videoSizeHint = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeHint == null) {
        break missingId;
      }

      id = R.id.audioCard;
      LinearLayout audioCard = ViewBindings.findChildViewById(rootView, id);
      if (audioCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutCleanCacheAppDataBinding((LinearLayout) rootView, cacheLayout, sizeText,
          socialButton, imagesCard, itemCount, appSizeText, appSizeHint, videosCard, videoSizeText,
          videoSizeHint, audioCard);
    }
    // The name is resolved only on failure, turning the numeric id into its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
