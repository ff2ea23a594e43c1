/*
 * Exposes the views of activity_easy_lockscreen as public final fields, so the screen's code can
 * wire the PIN pad without looking views up. inflate builds a new, detached tree and bind wraps an
 * existing one. Both use the library's default component and both return this layout's binding.
 * The constructor receives every view already found and only stores it, so the order of its
 * parameters is the contract with the subclass.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Data-binding base type for activity_easy_lockscreen: the private album's PIN pad (ten digit
 * buttons and delete), the six progress dots, the title, step image and "forgot" link, and the
 * included lock toolbar.
 */
public abstract class ActivityEasyLockscreenBinding extends ViewDataBinding {
  /**
   * Six dot images; the subclass fills them from slots 2 to 7 in order.
   */
  @NonNull
  public final ImageView imgDot1;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgDot3;

  @NonNull
  public final ImageView imgDot4;

  @NonNull
  public final ImageView imgDot5;

  @NonNull
  public final ImageView imgDot6;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final LinearLayout layoutDelete;

  /**
   * Digit buttons lbtn0 to lbtn9 come from slots 10 to 19, so lbtn5 is slot 15.
   */
  @NonNull
  public final Button lbtn0;

  @NonNull
  public final Button lbtn1;

  @NonNull
  public final Button lbtn2;

  @NonNull
  public final Button lbtn3;

  @NonNull
  public final Button lbtn4;

  @NonNull
  public final Button lbtn5;

  @NonNull
  public final Button lbtn6;

  @NonNull
  public final Button lbtn7;

  @NonNull
  public final Button lbtn8;

  @NonNull
  public final Button lbtn9;

  /**
   * This is the included lock toolbar's own binding, taken from slot 1, not a plain view.
   */
  @NonNull
  public final LayoutToolbarLockAlbumBinding toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvTitle;

  public ActivityEasyLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDot1, ImageView imgDot2, ImageView imgDot3, ImageView imgDot4, ImageView imgDot5, ImageView imgDot6, ImageView imgStep, LinearLayout layoutDelete, Button lbtn0, Button lbtn1, Button lbtn2, Button lbtn3, Button lbtn4, Button lbtn5, Button lbtn6, Button lbtn7, Button lbtn8, Button lbtn9, LayoutToolbarLockAlbumBinding toolbar, TextView tvForgotPassword, TextView tvPin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgDot4 = imgDot4;
    this.imgDot5 = imgDot5;
    this.imgDot6 = imgDot6;
    this.imgStep = imgStep;
    this.layoutDelete = layoutDelete;
    this.lbtn0 = lbtn0;
    this.lbtn1 = lbtn1;
    this.lbtn2 = lbtn2;
    this.lbtn3 = lbtn3;
    this.lbtn4 = lbtn4;
    this.lbtn5 = lbtn5;
    this.lbtn6 = lbtn6;
    this.lbtn7 = lbtn7;
    this.lbtn8 = lbtn8;
    this.lbtn9 = lbtn9;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPin = tvPin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEasyLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_easy_lockscreen, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEasyLockscreenBinding bind(@NonNull View view) {
    // Goes straight to ViewDataBinding.bind with the default component. The generic bind infers
    // the return type, so no cast is written here.
    return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_easy_lockscreen);
  }
}
