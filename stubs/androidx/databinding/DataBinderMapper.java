// Stand-in for androidx.databinding's runtime, which no registry here serves: DataBinderMapper,
// the lookup from a layout id (and its tagged root view) to the binding class built for it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

  /** Builds the binding for a layout with one root view, or null if this mapper lacks it. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** Builds the binding for a layout whose root is a merge of several views, or null. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId);

  /** Returns the layout id for a root tag of the form "layout/<name>_0", or 0 if unknown. */
  public abstract int getLayoutId(String tag);

  /** Returns the name of a binding-variable id, or null if this mapper does not know it. */
  public abstract String convertBrIdToString(int id);

  /** Other mappers (from libraries) this one relies on; none by default. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
