/*
 * Gives typed access to the image-viewer layout: the included toolbar binding, the image view, and
 * the delete, move and share-file containers. The static `inflate` and `bind` overloads pass the
 * default binding component to the data binding base class. The base class maps this layout id to
 * a binding instance, which fills these fields through the constructor.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class ActivityViewerImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarPrivateAlbumBinding layoutToolbar;

  @NonNull
  public final ImageView actiViewerImageDetail;

  @NonNull
  public final LinearLayout actiViewerImageDetailDelete;

  @NonNull
  public final LinearLayout actiViewerImageDetailMove;

  @NonNull
  public final LinearLayout actiViewerImageDetailShareFile;

  /**
   * Arguments must arrive in the order the subclass passes them. `_localFieldCount` is the number
   * of observed slots the base class sets aside.
   */
  public ActivityViewerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarPrivateAlbumBinding layoutToolbar, ImageView actiViewerImageDetail,
      LinearLayout actiViewerImageDetailDelete, LinearLayout actiViewerImageDetailMove,
      LinearLayout actiViewerImageDetailShareFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.actiViewerImageDetail = actiViewerImageDetail;
    this.actiViewerImageDetailDelete = actiViewerImageDetailDelete;
    this.actiViewerImageDetailMove = actiViewerImageDetailMove;
    this.actiViewerImageDetailShareFile = actiViewerImageDetailShareFile;
  }

  @NonNull
  public static ActivityViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then lets the base class build the binding for
    // this layout id.
    return ViewDataBinding.<ActivityViewerImageBinding>inflateInternal(inflater, R.layout.activity_viewer_image, null, false, component);
  }

  public static ActivityViewerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the viewer-image layout. The lookup is keyed by that layout id, and
    // the cast assumes this type.
    return (ActivityViewerImageBinding)bind(component, view, R.layout.activity_viewer_image);
  }
}
