// Stand-in for androidx.databinding's runtime, which no registry here serves: ViewDataBinding,
// the base of the project's data-binding classes. It finds the bound views of an inflated layout
// (mapBindings), ties a binding to its root view, binds included layouts, and schedules
// executeBindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  /**
   * Key of the keyed view tag that holds a root's binding. It lies in the app's package range
   * (0x7f) but uses resource type 0xff, which aapt never assigns, so it cannot clash with an R id.
   */
  private static final int BINDING_TAG_KEY = 0x7fff0b1d;

  private static final String LAYOUT_TAG_PREFIX = "layout/";
  private static final String BINDING_TAG_PREFIX = "binding_";

  private static Handler mainHandler;

  private final View root;
  private ViewDataBinding containingBinding;
  private LifecycleOwner lifecycleOwner;
  private LifecycleEventObserver startObserver;
  private boolean rebindPosted;
  private boolean executing;

  /** Runs the pending bindings once the root is in a window; until then waits for it. */
  private final Runnable rebindTask = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        rebindPosted = false;
      }
      if (!root.isAttachedToWindow()) {
        root.removeOnAttachStateChangeListener(attachListener);
        root.addOnAttachStateChangeListener(attachListener);
        return;
      }
      executePendingBindings();
    }
  };

  private final View.OnAttachStateChangeListener attachListener =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      };

  /**
   * @param bindingComponent a DataBindingComponent or null
   * @param localFieldCount number of observed fields of the subclass; nothing here observes them
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    toComponent(bindingComponent);
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  // ---- members each generated binding implements ----

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  // ---- binding execution ----

  /**
   * Schedules executeBindings. An included binding hands the request to the binding containing
   * it; with a lifecycle owner that is not yet started, the owner's ON_START runs it instead.
   */
  protected void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = lifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (rebindPosted) {
        return;
      }
      rebindPosted = true;
    }
    mainHandler().post(rebindTask);
  }

  /** Runs pending bindings now, from the outermost binding down. Call on the main thread. */
  public void executePendingBindings() {
    if (containingBinding != null) {
      containingBinding.executePendingBindings();
    } else {
      runPendingBindings();
    }
  }

  /** Runs the pending bindings of an included binding, from its container's executeBindings. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.runPendingBindings();
  }

  private void runPendingBindings() {
    if (executing) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      executeBindings();
    } finally {
      executing = false;
    }
  }

  /** Marks a binding of an included layout as part of this one, so it rebinds with it. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.containingBinding = this;
    }
  }

  // ---- lifecycle ----

  /** Bindings wait for this owner to be started; they run on its ON_START. */
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    if (owner == lifecycleOwner) {
      return;
    }
    if (lifecycleOwner != null && startObserver != null) {
      lifecycleOwner.getLifecycle().removeObserver(startObserver);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      if (startObserver == null) {
        startObserver = new LifecycleEventObserver() {
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source,
              @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
              executePendingBindings();
            }
          }
        };
      }
      owner.getLifecycle().addObserver(startObserver);
    }
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  // ---- root tag ----

  /** Records this binding on its root view (the view's plain tag is left alone). */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  /** The binding recorded on a root view, or null. */
  static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    Object binding = view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  // ---- static helpers for the generated classes ----

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
      int layoutId) {
    return DataBindingUtil.bind(toComponent(bindingComponent), view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        toComponent(bindingComponent));
  }

  /**
   * Walks the tree under root and returns its bound views by slot: the root (tag
   * "layout/<name>_N") at N, views tagged "binding_N" at N, views whose id is in viewsWithIds at
   * the mapped slot, and each included data-binding layout (a child of a bound view whose tag
   * starts with "layout/") as its binding, at the slot includes gives for it. A subtree whose
   * root already has a binding belongs to that binding and is skipped.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void collect(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    int slot = slotFromTag(view.getTag(), isRoot);
    if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      slot = viewsWithIds.get(view.getId(), -1);
    }
    if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
      bindings[slot] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    boolean hasIncludes = slot >= 0 && includes != null && slot < includes.layouts.length
        && includes.layouts[slot] != null;
    boolean[] usedIncludes = hasIncludes ? new boolean[includes.layouts[slot].length] : null;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (hasIncludes
          && bindInclude(component, child, bindings, includes, slot, usedIncludes)) {
        continue;
      }
      collect(component, child, bindings, includes, viewsWithIds, false);
    }
  }

  /** Binds child if it is the root of a layout included under the bound view at parentSlot. */
  private static boolean bindInclude(DataBindingComponent component, View child,
      Object[] bindings, IncludedLayouts includes, int parentSlot, boolean[] used) {
    Object tag = child.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
      return false;
    }
    String name = ((String) tag).substring(LAYOUT_TAG_PREFIX.length());
    int underscore = name.lastIndexOf('_');
    if (underscore > 0 && parseIndex(name, underscore + 1) >= 0) {
      name = name.substring(0, underscore);
    }
    String[] names = includes.layouts[parentSlot];
    for (int j = 0; j < names.length; j++) {
      if (!used[j] && name.equals(names[j])) {
        used[j] = true;
        int slot = includes.indexes[parentSlot][j];
        ViewDataBinding binding =
            DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][j]);
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
          bindings[slot] = binding;
        }
        return true;
      }
    }
    return false;
  }

  /** The slot a view's tag names: "binding_N", or "layout/<name>_N" on the layout's root. */
  private static int slotFromTag(Object tag, boolean isRoot) {
    if (!(tag instanceof String)) {
      return -1;
    }
    String text = (String) tag;
    if (isRoot && text.startsWith("layout")) {
      int underscore = text.lastIndexOf('_');
      return underscore > 0 ? parseIndex(text, underscore + 1) : -1;
    }
    if (text.startsWith(BINDING_TAG_PREFIX)) {
      return parseIndex(text, BINDING_TAG_PREFIX.length());
    }
    return -1;
  }

  /** The decimal number text holds from start to its end, or -1 if it is not one. */
  private static int parseIndex(String text, int start) {
    if (start >= text.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  private static DataBindingComponent toComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The binding component must implement "
          + "DataBindingComponent, but is " + bindingComponent.getClass().getName());
    }
    return (DataBindingComponent) bindingComponent;
  }

  private static synchronized Handler mainHandler() {
    if (mainHandler == null) {
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  /**
   * The data-binding layouts included by a binding: for the bound view at slot i, the names,
   * binding slots and layout ids of the layouts included directly inside it.
   */
  public static final class IncludedLayouts {
    final String[][] layouts;
    final int[][] indexes;
    final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
