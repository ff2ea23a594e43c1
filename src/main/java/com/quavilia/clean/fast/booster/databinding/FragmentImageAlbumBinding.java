/*
 * View binding for fragment_image_album whose root is a SingleTouchLayout. inflate builds the view
 * tree and hands it to bind, which requires one RecyclerView child to be present before wrapping
 * the root; only the root is kept as a field.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class FragmentImageAlbumBinding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout root;

  public FragmentImageAlbumBinding(@NonNull SingleTouchLayout root,
      @NonNull RecyclerView actImageAlbumRcv) {
    this.root = root;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually, so the returned root is
    // the layout's own root and not the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_image_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out with id still holding the id that was not found,
    // so the exception below can name it.
    missingId: {
      id = R.id.dangerousPer_rcv1;
      RecyclerView actImageAlbumRcv = ViewBindings.findChildViewById(rootView, id);
      if (actImageAlbumRcv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a SingleTouchLayout.
      return new FragmentImageAlbumBinding((SingleTouchLayout) rootView, actImageAlbumRcv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
