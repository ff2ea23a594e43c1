/*
 * Builds a typed holder for the result-suggest layout. The inflate overloads load
 * layout_result_suggest and hand its root to bind. bind looks up nine required descendants by id
 * and passes them, with the root, to the constructor. So bind either returns a binding whose
 * fields all hold views, or throws and names the first id in its lookup order that is missing.
 * Callers place getRoot() in the screen and use the fields to set texts and click handlers.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * View binding for layout_result_suggest, the result screen's rows suggesting the main features
 * (each with its button) and the native ad frame. Its root must be a LinearLayout.
 */
public final class LayoutResultSuggestBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout cleanAdView;

  @NonNull
  public final RelativeLayout rlCpuCooler;

  @NonNull
  public final RelativeLayout rlJunk;

  @NonNull
  public final RelativeLayout rlPhoneBoost;

  @NonNull
  public final RelativeLayout rlPowerSaving;

  @NonNull
  public final TextView tvBoost;

  @NonNull
  public final TextView tvCpuCooler;

  @NonNull
  public final TextView tvJunk;

  @NonNull
  public final TextView tvPowerSaving;

  /**
   * Only stores the views. bind is the normal way in, since it checks that each view exists before
   * calling this.
   */
  public LayoutResultSuggestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cleanAdView, @NonNull RelativeLayout rlCpuCooler, @NonNull RelativeLayout rlJunk, @NonNull RelativeLayout rlPhoneBoost, @NonNull RelativeLayout rlPowerSaving, @NonNull TextView tvBoost, @NonNull TextView tvCpuCooler, @NonNull TextView tvJunk, @NonNull TextView tvPowerSaving) {
    this.rootView = rootView;
    this.cleanAdView = cleanAdView;
    this.rlCpuCooler = rlCpuCooler;
    this.rlJunk = rlJunk;
    this.rlPhoneBoost = rlPhoneBoost;
    this.rlPowerSaving = rlPowerSaving;
    this.tvBoost = tvBoost;
    this.tvCpuCooler = tvCpuCooler;
    this.tvJunk = tvJunk;
    this.tvPowerSaving = tvPowerSaving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have no container to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // parent. When attaching is asked for, addView does it by hand afterwards.
    View root = inflater.inflate(R.layout.layout_result_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultSuggestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.cleanAdView;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      FrameLayout cleanAdView = ViewBindings.findChildViewById(rootView, id);
      if (cleanAdView == null) {
        break missingId;
      }

      id = R.id.rlCpuCooler;
      RelativeLayout rlCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (rlCpuCooler == null) {
        break missingId;
      }

      id = R.id.rlJunk;
      RelativeLayout rlJunk = ViewBindings.findChildViewById(rootView, id);
      if (rlJunk == null) {
        break missingId;
      }

      id = R.id.rlPhoneBoost;
      RelativeLayout rlPhoneBoost = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneBoost == null) {
        break missingId;
      }

      id = R.id.rlPowerSaving;
      RelativeLayout rlPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (rlPowerSaving == null) {
        break missingId;
      }

      id = R.id.tvBoost;
      TextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tvCpuCooler;
      TextView tvCpuCooler = ViewBindings.findChildViewById(rootView, id);
      if (tvCpuCooler == null) {
        break missingId;
      }

      id = R.id.tvJunk;
      TextView tvJunk = ViewBindings.findChildViewById(rootView, id);
      if (tvJunk == null) {
        break missingId;
      }

      id = R.id.tvPowerSaving;
      TextView tvPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSaving == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is any other type.
      return new LayoutResultSuggestBinding((LinearLayout) rootView, cleanAdView, rlCpuCooler, rlJunk, rlPhoneBoost, rlPowerSaving, tvBoost, tvCpuCooler, tvJunk, tvPowerSaving);
    }
    // Turns the numeric id into its full resource name (package:id/entry), so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
