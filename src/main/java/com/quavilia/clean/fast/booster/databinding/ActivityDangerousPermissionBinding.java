/*
 * Binds the dangerous-permission screen with view binding, not data binding, so there are no dirty
 * flags or rebinds. bind looks up nine required children by id in a fixed order inside a labeled
 * block, and both inflate overloads end by calling it. The first lookup that returns null breaks
 * out with that view's id still in id, and the id is turned into a resource name for the
 * NullPointerException message. The header child is wrapped in its own LayoutToolbarBinding as
 * soon as it is found. The root is cast to SingleTouchLayout, and getRoot returns that same
 * object.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;
import com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionBinding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final View dangerousPerHeaderBg;

  @NonNull
  public final View dangerousPerNativeBanner;

  public ActivityDangerousPermissionBinding(@NonNull SingleTouchLayout rootView,
      @NonNull TextView dangerousPerBtnPause, @NonNull ConstraintLayout dangerousPerContent,
      @NonNull LayoutToolbarBinding dangerousPerHeader, @NonNull View dangerousPerHeaderBg,
      @NonNull View dangerousPerNativeBanner, @NonNull ConstraintLayout dangerousPerScanContent,
      @NonNull TabLayout dangerousPerTabLayout, @NonNull ViewPager2 dangerousPerViewPager,
      @NonNull LottieAnimationView resultScreenAnimateDone) {
    // Only the root and the two View fields are kept; the other constructor arguments are not
    // stored in this object.
    this.rootView = rootView;
    this.dangerousPerHeaderBg = dangerousPerHeaderBg;
    this.dangerousPerNativeBanner = dangerousPerNativeBanner;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually when asked, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dangerous_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.dangerousPer_btnPause;
      TextView dangerousPerBtnPause = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerBtnPause == null) {
        break missingId;
      }

      id = R.id.dangerousPer_content;
      ConstraintLayout dangerousPerContent = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerContent == null) {
        break missingId;
      }

      id = R.id.dangerousPer_header;
      View dangerousPerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerHeader == null) {
        break missingId;
      }
      // Wrapped right after the header is found, before the remaining six lookups run.
      LayoutToolbarBinding binding_dangerousPerHeader = LayoutToolbarBinding.bind(dangerousPerHeader);

      id = R.id.dangerousPer_headerBg;
      View dangerousPerHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerHeaderBg == null) {
        break missingId;
      }

      id = R.id.dangerousPer_NativeBanner;
      View dangerousPerNativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerNativeBanner == null) {
        break missingId;
      }

      id = R.id.dangerousPer_scanContent;
      ConstraintLayout dangerousPerScanContent = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerScanContent == null) {
        break missingId;
      }

      id = R.id.dangerousPer_tabLayout;
      TabLayout dangerousPerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerTabLayout == null) {
        break missingId;
      }

      id = R.id.dangerousPer_viewPager;
      ViewPager2 dangerousPerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerViewPager == null) {
        break missingId;
      }

      id = R.id.resultScreen_animateDone;
      LottieAnimationView resultScreenAnimateDone = ViewBindings.findChildViewById(rootView, id);
      if (resultScreenAnimateDone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the root to be a
      // SingleTouchLayout; any other root type throws ClassCastException.
      return new ActivityDangerousPermissionBinding((SingleTouchLayout) rootView,
          dangerousPerBtnPause, dangerousPerContent, binding_dangerousPerHeader,
          dangerousPerHeaderBg, dangerousPerNativeBanner, dangerousPerScanContent,
          dangerousPerTabLayout, dangerousPerViewPager, resultScreenAnimateDone);
    }
    // For example, if dangerousPer_tabLayout is absent, id still equals
    // R.id.dangerousPer_tabLayout, and the message ends with that id's full package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
