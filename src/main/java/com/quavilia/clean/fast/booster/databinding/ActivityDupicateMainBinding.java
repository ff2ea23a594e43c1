/*
 * Binding holder for the activity_dupicate_main layout. It exposes the toolbar include, a top
 * container, a padding view and four category containers as final fields. The static bind and
 * inflate methods go through ViewDataBinding, which picks the concrete subclass for the layout id.
 * The constructor takes every view that subclass found, in a fixed positional order, and keeps
 * seven of them.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityDupicateMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final View layoutPadding;

  @NonNull
  public final ConstraintLayout imageDupContainer;

  @NonNull
  public final ConstraintLayout videoDupContainer;

  @NonNull
  public final ConstraintLayout audioDupContainer;

  @NonNull
  public final ConstraintLayout docDupContainer;

  /**
   * The parameters are matched by position, not by name, so any reordering here must be mirrored
   * in the subclass's super call. _localFieldCount is 1 there, covering the toolbar.
   */
  public ActivityDupicateMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actDupicateTxtAudio, LayoutToolbarBinding toolbarBinding, ImageView funcVerIconNext,
      ConstraintLayout containerTop, ImageView imageDupContainerImg, View layoutPadding,
      ConstraintLayout imageDupContainer, ImageView docDupContainerImg,
      ConstraintLayout videoDupContainer, ImageView audioDupContainerImg,
      LinearLayout imageDupContainerImgNext, ConstraintLayout audioDupContainer,
      ImageView videoDupContainerImg, ConstraintLayout docDupContainer,
      ImageView originalDupContainerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.containerTop = containerTop;
    this.layoutPadding = layoutPadding;
    this.imageDupContainer = imageDupContainer;
    this.videoDupContainer = videoDupContainer;
    this.audioDupContainer = audioDupContainer;
    this.docDupContainer = docDupContainer;
  }

  @Deprecated
  public static ActivityDupicateMainBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind binds an existing tree, and the cast only holds when that tree was
    // inflated from activity_dupicate_main.
    return (ActivityDupicateMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_dupicate_main);
  }

  public static ActivityDupicateMainBinding bind(@NonNull View view) {
    // Passes the DataBindingUtil default component, which is null unless one has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDupicateMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToParent false), so the caller must place getRoot() in
    // the window or a parent.
    return (ActivityDupicateMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dupicate_main, null, false, component);
  }

  @NonNull
  public static ActivityDupicateMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
