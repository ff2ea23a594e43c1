/*
 * Binds the item_permission_normal layout, a RelativeLayout row with five app icons, each with its
 * own CardView, plus text views and a header layout. bind looks up fourteen required children and
 * only constructs the binding once every one is found. The two inflate overloads inflate the
 * layout and delegate to bind, so an incomplete layout fails at inflate time rather than later.
 * getRoot returns the RelativeLayout root stored by the constructor.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemPermissionNormalBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot; set from the view bind casts.
   */
  @NonNull
  public final RelativeLayout rootView;

  public ItemPermissionNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPermissionApp1, @NonNull ImageView itemPermissionApp2,
      @NonNull ImageView itemPermissionApp3, @NonNull ImageView itemPermissionApp4,
      @NonNull ImageView itemPermissionApp5, @NonNull CardView itemPermissionCardApp1,
      @NonNull CardView itemPermissionCardApp2, @NonNull CardView itemPermissionCardApp3,
      @NonNull CardView itemPermissionCardApp4, @NonNull CardView itemPermissionCardApp5,
      @NonNull TextView itemPermissionMoreApp, @NonNull TextView itemPermissionTvAppMore,
      @NonNull TextView itemPermissionTvTitle, @NonNull RelativeLayout itemPrmissionHeader) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView below does it, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_permission_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionNormalBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps past the constructor with id still holding the failing
    // lookup, which the throw then names.
    missingId: {
      // The five ImageViews are searched first, then the five CardViews, then three TextViews,
      // then the header; with several views missing, the earliest in this order is reported, e.g.
      // itemPermission_app3 and itemPermission_cardApp1 both missing reports itemPermission_app3.
      id = R.id.itemPermission_app1;
      ImageView itemPermissionApp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp1 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app2;
      ImageView itemPermissionApp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp2 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app3;
      ImageView itemPermissionApp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp3 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app4;
      ImageView itemPermissionApp4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp4 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app5;
      ImageView itemPermissionApp5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionApp5 == null) {
        break missingId;
      }

      // The CardViews follow the images, so a missing card is reported only once all five icons
      // have been found.
      id = R.id.itemPermission_cardApp1;
      CardView itemPermissionCardApp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp1 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp2;
      CardView itemPermissionCardApp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp2 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp3;
      CardView itemPermissionCardApp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp3 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp4;
      CardView itemPermissionCardApp4 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp4 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp5;
      CardView itemPermissionCardApp5 = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionCardApp5 == null) {
        break missingId;
      }

      // The three TextViews come next: more-app, app-more, then title.
      id = R.id.itemPermissionMoreApp;
      TextView itemPermissionMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionMoreApp == null) {
        break missingId;
      }

      id = R.id.itemPermission_tvAppMore;
      TextView itemPermissionTvAppMore = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionTvAppMore == null) {
        break missingId;
      }

      id = R.id.itemPermission_tv_title;
      TextView itemPermissionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPermissionTvTitle == null) {
        break missingId;
      }

      // The header RelativeLayout is searched last; reaching it means all thirteen earlier views
      // exist.
      id = R.id.itemPrmissionHeader;
      RelativeLayout itemPrmissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPrmissionHeader == null) {
        break missingId;
      }

      // All fourteen children are present here; the root must still be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemPermissionNormalBinding((RelativeLayout) rootView, itemPermissionApp1,
          itemPermissionApp2, itemPermissionApp3, itemPermissionApp4, itemPermissionApp5,
          itemPermissionCardApp1, itemPermissionCardApp2, itemPermissionCardApp3,
          itemPermissionCardApp4, itemPermissionCardApp5, itemPermissionMoreApp,
          itemPermissionTvAppMore, itemPermissionTvTitle, itemPrmissionHeader);
    }
    // Turns the failing ID into its resource name for the exception message, so a maintainer can
    // match it to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
