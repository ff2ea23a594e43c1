/*
 * Binds the views of the activity_lock_main layout, whose root is a RelativeLayout. Both inflate
 * overloads delegate to bind. bind checks eight child ids in order, covering a header, a Lottie
 * progress animation, an included toolbar, a search text, a banner, a TabLayout, a ViewPager and a
 * progress container. It creates the binding only when all of them resolve and otherwise throws,
 * naming the first id that did not. The root and the lockMain_nativeBanner view are kept as public
 * fields.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLockMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Banner view found by the id lockMain_nativeBanner; it is typed as a plain View, so any widget
   * class under that id passes the lookup.
   */
  @NonNull
  public final View lockMainNativeBanner;

  public ActivityLockMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actListAppvirutHeader, @NonNull LottieAnimationView googleProgress,
      @NonNull LayoutToolbarBinding actLockUpMainHeader, @NonNull TextView editSearch,
      @NonNull View lockMainNativeBanner, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout viewProgress) {
    this.rootView = rootView;
    this.lockMainNativeBanner = lockMainNativeBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here; attaching is controlled solely by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_lock_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because each id is assigned before its lookup, a break leaves id on the first failure. For
    // example, with tab_layout missing, the message names tab_layout and view_pager and
    // view_progress are never checked.
    missingId: {
      id = R.id.actListAppvirut_header;
      RelativeLayout actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }

      // The Lottie view is looked up under the id actLock_google_progress and stored in the local
      // googleProgress.
      id = R.id.actLock_google_progress;
      LottieAnimationView googleProgress = ViewBindings.findChildViewById(rootView, id);
      if (googleProgress == null) {
        break missingId;
      }

      id = R.id.act_lockUpMainHeader;
      View actLockUpMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (actLockUpMainHeader == null) {
        break missingId;
      }
      // The included header is wrapped in a LayoutToolbarBinding as soon as it is found, before
      // the remaining lookups.
      LayoutToolbarBinding binding_actLockUpMainHeader = LayoutToolbarBinding.bind(actLockUpMainHeader);

      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.lockMain_nativeBanner;
      View lockMainNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (lockMainNativeBanner == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_progress;
      RelativeLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root class fails here
      // with ClassCastException.
      return new ActivityLockMainBinding((RelativeLayout) rootView, actListAppvirutHeader,
          googleProgress, binding_actLockUpMainHeader, editSearch, lockMainNativeBanner, tabLayout,
          viewPager, viewProgress);
    }
    // Reached only through a break, so id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
