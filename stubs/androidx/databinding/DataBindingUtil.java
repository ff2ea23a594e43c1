// Stand-in for androidx.databinding's runtime, which no registry here serves: DataBindingUtil,
// which inflates or binds a data-binding layout and gets its binding from the app's merged mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
  private static DataBindingComponent defaultComponent;

  private DataBindingUtil() {
  }

  public static DataBindingComponent getDefaultComponent() {
    return defaultComponent;
  }

  public static void setDefaultComponent(DataBindingComponent component) {
    defaultComponent = component;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
  }

  /**
   * Inflates the layout and binds it. When the views go straight into the parent, the binding is
   * built from the views the inflation added to it.
   */
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
    boolean intoParent = parent != null && attachToParent;
    int childrenBefore = intoParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (intoParent) {
      return bindAddedViews(component, parent, childrenBefore, layoutId);
    }
    return bind(component, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    return setContentView(activity, layoutId, defaultComponent);
  }

  /** Sets the activity's content to the layout and binds the views it put in the content frame. */
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
      DataBindingComponent component) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindAddedViews(component, content, 0, layoutId);
  }

  /**
   * Builds the binding for a root view of the given layout. A root that already carries a
   * binding gets that binding back instead of a second one (the first binding cleared the root's
   * layout tag, so the mapper could not bind it again anyway).
   */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root,
      int layoutId) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    return (T) MAPPER.getDataBinder(component, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T bindAddedViews(DataBindingComponent component,
      ViewGroup parent, int firstAdded, int layoutId) {
    int end = parent.getChildCount();
    int added = end - firstAdded;
    if (added == 1) {
      return bind(component, parent.getChildAt(end - 1), layoutId);
    }
    View[] roots = new View[added];
    for (int i = 0; i < added; i++) {
      roots[i] = parent.getChildAt(firstAdded + i);
    }
    return (T) MAPPER.getDataBinder(component, roots, layoutId);
  }
}
