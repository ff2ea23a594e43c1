/*
 * View binding for fragment_list_app_dangerous with a LinearLayout root. bind looks up a
 * RecyclerView, a title, an included toolbar and two text views in turn, stops at the first one
 * missing, and throws naming that id. The included toolbar is wrapped with
 * LayoutToolbarBinding.bind before the remaining lookups. Only the root is stored as a field.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleanphone.junkfile.booster.speed.master.R;

public final class FragmentListAppDangerousBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Receives the five children that bind has already found; all are required, so none may be null.
   */
  public FragmentListAppDangerousBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerListApp, @NonNull TextView title,
      @NonNull LayoutToolbarBinding toolbarImageAlbum, @NonNull TextView tvSkipAll,
      @NonNull TextView tvTotalIssues) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAppDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root manually, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_app_dangerous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAppDangerousBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the id just tried; e.g. if tv_skip_all is
    // absent, id is R.id.tv_skip_all when the exception below is built.
    missingId: {
      id = R.id.actDamgerVirutApp_rcy;
      RecyclerView recyclerListApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListApp == null) {
        break missingId;
      }

      id = R.id.actDamgerVirutApp_Tvtitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.actListAppvirutDanger_header;
      // The include's root is looked up as a plain View because it is then passed whole to the
      // nested binding.
      View toolbarImageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageAlbum == null) {
        break missingId;
      }
      // Binds the toolbar's own children against the included view before the lookups continue.
      LayoutToolbarBinding binding_toolbarImageAlbum = LayoutToolbarBinding.bind(toolbarImageAlbum);

      id = R.id.tv_skip_all;
      TextView tvSkipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAll == null) {
        break missingId;
      }

      id = R.id.tv_total_issues;
      TextView tvTotalIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIssues == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentListAppDangerousBinding((LinearLayout) rootView, recyclerListApp, title,
          binding_toolbarImageAlbum, tvSkipAll, tvTotalIssues);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
