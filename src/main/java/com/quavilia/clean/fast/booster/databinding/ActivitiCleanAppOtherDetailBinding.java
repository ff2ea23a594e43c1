/*
 * Gives screens two ways to get this binding. inflate builds a new tree from
 * activiti_clean_app_other_detail, and bind wraps a view already inflated from that layout. Each
 * one-argument form supplies the library's default component and forwards to its deprecated
 * two-argument twin, which does the work through ViewDataBinding. The constructor sets the four
 * public final view fields once, from views the subclass has already picked out of the mapped
 * tree.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Data binding base for activiti_clean_app_other_detail, one kind of a social app's media: the
 * toolbar, the number of files, their list and the button that deletes the checked ones.
 */
public abstract class ActivitiCleanAppOtherDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView deleteButton;

  /**
   * Only a subclass calls this, passing views it has already found. _localFieldCount tells the
   * base class how many observable slots to track; the shown subclass passes 1.
   */
  public ActivitiCleanAppOtherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, TextView countText,
      RecyclerView recyclerView, TextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static ActivitiCleanAppOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiCleanAppOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false. The returned root is detached, so the
    // caller must place it, for example as the activity's content view.
    return ViewDataBinding.<ActivitiCleanAppOtherDetailBinding>inflateInternal(inflater, R.layout.activiti_clean_app_other_detail, null, false, component);
  }

  @NonNull
  public static ActivitiCleanAppOtherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiCleanAppOtherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitiCleanAppOtherDetailBinding)bind(component, view, R.layout.activiti_clean_app_other_detail);
  }
}
