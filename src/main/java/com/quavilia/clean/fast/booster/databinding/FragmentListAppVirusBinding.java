/*
 * Wraps the inflated list-of-apps layout, whose LinearLayout root holds a toolbar include, a
 * RecyclerView and three TextViews. Callers get an instance in one of two ways. inflate builds the
 * view tree from the layout resource and then passes it to bind. bind can also be called on a tree
 * that already exists. bind checks each required child in a fixed order and stops at the first one
 * that is absent.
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

public final class FragmentListAppVirusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentListAppVirusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actListAppvirutHeader, @NonNull RecyclerView rcvApp,
      @NonNull TextView tvSkipAll, @NonNull TextView tvTitle, @NonNull TextView tvTotalIssuesVirut) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAppVirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAppVirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters and never lets the inflater attach, because an
    // attaching inflate returns the parent instead of the new root, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_list_app_virus, parent, false);
    // Attaching on request needs a non-null parent; with attachToParent true and a null parent
    // this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAppVirusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the ID of
    // the missing view; only a full pass through every lookup reaches the return.
    missingId: {
      id = R.id.actListAppvirut_header;
      View actListAppvirutHeader = ViewBindings.findChildViewById(rootView, id);
      if (actListAppvirutHeader == null) {
        break missingId;
      }
      // The header include becomes its own binding object before the remaining lookups run.
      LayoutToolbarBinding binding_actListAppvirutHeader = LayoutToolbarBinding.bind(actListAppvirutHeader);

      id = R.id.rcv_app;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      id = R.id.tv_skip_all;
      TextView tvSkipAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_issuesVirut;
      TextView tvTotalIssuesVirut = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIssuesVirut == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentListAppVirusBinding((LinearLayout) rootView, binding_actListAppvirutHeader,
          rcvApp, tvSkipAll, tvTitle, tvTotalIssuesVirut);
    }
    // Example: if the RecyclerView is absent, id is R.id.rcv_app, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
