/*
 * Binds the item_infor_wifi layout, a RelativeLayout root with a checkbox, an image, and name and
 * description texts. Either inflate overload ends in bind, which searches for the four children by
 * id. It stops at the first one not found and throws a NullPointerException with that id's
 * resource name. Otherwise it casts the root and builds the binding, whose root is returned
 * through getRoot.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class ItemInforWifiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemInforWifiBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox ckItem,
      @NonNull TextView itemWifiDescrip, @NonNull ImageView itemWifiImage,
      @NonNull TextView itemWifiName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInforWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInforWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root rather than parent;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_infor_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInforWifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ckItem variable is found under the id ckItem_openSignWifi, not ckItem. Renaming that
      // id in the layout means changing this line, or bind will report it missing.
      id = R.id.ckItem_openSignWifi;
      AppCompatCheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.itemWifi_descrip;
      TextView itemWifiDescrip = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiDescrip == null) {
        break missingId;
      }

      id = R.id.itemWifi_image;
      ImageView itemWifiImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiImage == null) {
        break missingId;
      }

      id = R.id.itemWifi_name;
      TextView itemWifiName = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiName == null) {
        break missingId;
      }

      // All four children exist at this point, so only the cast of the root to RelativeLayout can
      // still fail, with ClassCastException.
      return new ItemInforWifiBinding((RelativeLayout) rootView, ckItem, itemWifiDescrip,
          itemWifiImage, itemWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
