/*
 * Inflates or wraps the dangerous-permission detail screen layout and checks that all nineteen of
 * its id-tagged descendant views are present before returning a binding object. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks
 * each view up by id in a fixed order and, on the first miss, throws with the resource name of
 * that id. The toolbar child is wrapped in its own LayoutToolbarBinding during the same pass. The
 * binding keeps the root and the banner view as fields, and getRoot returns the root, which must
 * be a SingleTouchLayout.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast in bind; getRoot returns this same instance each time.
   */
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final View banner;

  /**
   * Only called from bind after every lookup has succeeded, so each argument is non-null when it
   * arrives; of them, the root and the banner are stored.
   */
  public ActivityDangerousPermissionDetailBinding(@NonNull SingleTouchLayout rootView,
      @NonNull View banner, @NonNull Button btnDetail, @NonNull CardView cardIcon,
      @NonNull LayoutToolbarBinding header, @NonNull ImageView imgDanger,
      @NonNull ImageView imgNormal, @NonNull ImageView ivPic, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rlSecond, @NonNull RelativeLayout rlSeeDetail,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvApkName, @NonNull TextView tvApkSize,
      @NonNull TextView tvCount, @NonNull TextView tvNormalCount, @NonNull TextView tvNormalTitle,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, so the root gets no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params;
    // attaching is done separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a check breaks out of the labeled block it
    // still holds the id of the view that was not found; e.g. if banner exists but btnDetail does
    // not, id is dangerousPerDetail_btnDetail when control reaches the throw.
    int id;
    missingId: {
      id = R.id.dangerousPerDetail_Banner;
      // findChildViewById searches the descendants of rootView; a null result for any required
      // view aborts the whole bind and skips the remaining lookups.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_cardIcon;
      CardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own nested binding as soon as it is found, before the
      // remaining lookups run.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.dangerousPerDetail_img_danger;
      ImageView imgDanger = ViewBindings.findChildViewById(rootView, id);
      if (imgDanger == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_img_normal;
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_second;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_seeDetail;
      RelativeLayout rlSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeDetail == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_apk_name;
      TextView tvApkName = ViewBindings.findChildViewById(rootView, id);
      if (tvApkName == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_apk_size;
      TextView tvApkSize = ViewBindings.findChildViewById(rootView, id);
      if (tvApkSize == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_normalCount;
      TextView tvNormalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCount == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_normalTitle;
      TextView tvNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTitle == null) {
        break missingId;
      }

      id = R.id.dangerousPerDetail_tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a SingleTouchLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityDangerousPermissionDetailBinding((SingleTouchLayout) rootView, banner,
          btnDetail, cardIcon, binding_header, imgDanger, imgNormal, ivPic, nsv, recyclerview, rl2,
          rlSecond, rlSeeDetail, rlTop, tvApkName, tvApkSize, tvCount, tvNormalCount,
          tvNormalTitle, tvTop);
    }
    // Reached only through a break, never after the return above; getResourceName turns the
    // numeric id into its full "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
