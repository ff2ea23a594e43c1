/*
 * Binds the deep-clean animation layout, whose root is a RelativeLayout. bind requires two
 * descendants, a Lottie view and a TextView, and reuses the root in the llProgress slot. The
 * inflate methods create the tree and pass it to bind.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;

public final class LayoutAnmationDeepcleanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot here returns a RelativeLayout rather than a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  public LayoutAnmationDeepcleanBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llAnmationScan, @NonNull RelativeLayout llProgress,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, then adds the view to the parent by hand only when asked. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutAnmationDeepcleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anmation_deepclean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ll_anmation_scan is checked before tv_content. If both are absent, only ll_anmation_scan is
   * reported.
   */
  @NonNull
  public static LayoutAnmationDeepcleanBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.ll_anmation_scan;
      LottieAnimationView llAnmationScan = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScan == null) {
        break missingId;
      }

      // The llProgress role is the root itself, reached by cast because the child lookup skips the
      // root. A non-RelativeLayout root raises ClassCastException, and only after ll_anmation_scan
      // was found.
      RelativeLayout llProgress = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutAnmationDeepcleanBinding((RelativeLayout) rootView, llAnmationScan,
          llProgress, tvContent);
    }
    // Builds the message from the full resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
