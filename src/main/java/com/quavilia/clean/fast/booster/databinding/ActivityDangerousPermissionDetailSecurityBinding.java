/*
 * Declares the data-binding base type for the security variant of the permission detail screen,
 * exposing nine of its views as public fields for callers to use directly. The static inflate and
 * bind methods use the default binding component and hand off to the data-binding library. The
 * library builds or maps the view tree for this layout resource and returns the generated subclass
 * that fills in these fields. The deprecated overloads let a caller supply its own component
 * instead.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityDangerousPermissionDetailSecurityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvApkName;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNormalCount;

  /**
   * Receives all eighteen views plus the component, root and local field count that
   * ViewDataBinding needs for change tracking; the generated subclass passes them already cast
   * from its slot array.
   */
  public ActivityDangerousPermissionDetailSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDetail, CardView cardIcon, LayoutToolbarBinding header,
      ImageView imgDanger, ImageView imgNormal, ImageView ivPic, NestedScrollView nsv,
      RecyclerView recyclerview, RelativeLayout rl2, RelativeLayout rlSecond,
      RelativeLayout rlSeeDetail, RelativeLayout rlTop, TextView tvApkName, TextView tvApkSize,
      TextView tvCount, TextView tvNormalCount, TextView tvNormalTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.header = header;
    this.ivPic = ivPic;
    this.recyclerview = recyclerview;
    this.rl2 = rl2;
    this.tvApkName = tvApkName;
    this.tvApkSize = tvApkSize;
    this.tvCount = tvCount;
    this.tvNormalCount = tvNormalCount;
  }

  @NonNull
  public static ActivityDangerousPermissionDetailSecurityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the library's default component, which is used when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDangerousPermissionDetailSecurityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the layout id tells the library which
    // generated binding to construct, and the explicit type argument types the result.
    return ViewDataBinding.<ActivityDangerousPermissionDetailSecurityBinding>inflateInternal(inflater, R.layout.activity_dangerous_permission_detail_security, null, false, component);
  }

  public static ActivityDangerousPermissionDetailSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerousPermissionDetailSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching generated implementation for the view; the
    // cast narrows its general ViewDataBinding result to this type.
    return (ActivityDangerousPermissionDetailSecurityBinding)bind(component, view, R.layout.activity_dangerous_permission_detail_security);
  }
}
