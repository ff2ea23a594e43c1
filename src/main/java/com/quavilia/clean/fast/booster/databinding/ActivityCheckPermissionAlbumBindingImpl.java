/*
 * Fills the album permission binding from a seven-slot view array and keeps the included toolbar
 * in step with the screen. The toolbar include sits in the root at slot 1 and the id table fills
 * slots 2 through 6. The constructor casts them into the superclass, then registers the toolbar
 * and invalidates. Dirty bits in mDirtyFlags follow a set, read and clear cycle through
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public class ActivityCheckPermissionAlbumBindingImpl extends ActivityCheckPermissionAlbumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: root 0, toolbar 1, and ids 2 through 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actCheckPerAlbum_titleHideFile, 2);
    sViewsWithIds.put(R.id.actCheckPerAlbum_desHideFile, 3);
    sViewsWithIds.put(R.id.actCheckPerAlbum_ImageAnim, 4);
    sViewsWithIds.put(R.id.actCheckPerAlbum_desNoti, 5);
    sViewsWithIds.put(R.id.actCheckPerAlbum_buttonOpen, 6);
  }

  // bit 0: toolbar changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCheckPermissionAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityCheckPermissionAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in superclass parameter order: 6 (button), 3, 5, 1 (toolbar), 4, 2.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's mapping tag is cleared; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, since bit 1 already stands for everything.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even when this binding's own flags are clear, the toolbar may still have pending work to
    // report.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Returns true for any id; nothing is kept.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // ORed in so that a full invalidation already pending is not lost.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this screen.
    this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Zeroed first, so changes made during the toolbar pass set new bits.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
}
