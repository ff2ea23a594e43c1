/*
 * Concrete binding for the duplicate-list layout. It maps views into an 8-slot array, passes them
 * positionally to the parent, and keeps the included toolbar in step through one dirty-flag long
 * guarded by synchronized(this). invalidateAll sets 0x2, a toolbar change sets 0x1, and
 * executeBindings clears the flags and forwards to the toolbar, since the layout binds no
 * variables. Unlike the other two layouts, there is no separate root field; slot 0 is passed to
 * the parent as listContainer.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDuplicateBindingImpl extends ActivityDuplicateBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 8 matches the slot count given to mapBindings; the layout_toolbar include sits
    // under slot 0 and is placed in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {com.cleanphone.junkfile.booster.speed.master.R.layout.layout_toolbar});
    // Slots 2 and 4 to 7 come from ids. Slots 0 and 1, the two LinearLayouts, are not listed and
    // are read directly in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.acDup_nativeBanner, 2);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.duplicateScreenTypeFile, 4);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.my_recycler_view, 5);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.btnClearFile, 6);
    sViewsWithIds.put(com.cleanphone.junkfile.booster.speed.master.R.id.deepCleanView, 7);
  }

  public ActivityDuplicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an Object[8] by slot; for example, slot 5 receives the view with id
    // my_recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityDuplicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts and order must match the parent constructor; slot 0, the layout root, becomes
    // listContainer, and slot 1 becomes clearButtonContainer.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.quavilia.clean.fast.booster.deepclean.utilts.DeepCleanView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Lets toolbar changes reach onFieldChange as local field 0.
    setContainedBinding(this.toolbarBinding);
    // The tags mapBindings used to find slots 0 and 1 are cleared after lookup.
    this.clearButtonContainer.setTag(null);
    this.listContainer.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    // Ensures the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 toolbar bit with the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    // Propagates the invalidate to the child so it rebinds as well.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean work is pending; otherwise the toolbar decides.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored because the layout has no variables; true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar's observers share this lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the toolbar is observed, as local field 0; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.quavilia.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 signals a change to the whole toolbar binding; it sets bit 0x1 and returns true so
    // a rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reset under the lock before binding, so changes raised during executeBindingsOn set new
      // bits for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
