// Stand-in for androidx.databinding's runtime, which no registry here serves: the app-level
// androidx.databinding.DataBinderMapperImpl that the data-binding compiler would generate. It
// merges the project's mapper with every mapper that one depends on, and DataBindingUtil asks it
// for all bindings.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mappers = new ArrayList<>();

  public DataBinderMapperImpl() {
    // Named, not referenced: the project's mapper compiles only once every binding class it lists
    // is in the build.
    try {
      add((DataBinderMapper) Class.forName("com.quavilia.clean.fast.booster.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException absent) {
      // no project mapper in this build
    }
  }

  /** Adds a mapper and, once per class, the mappers it depends on. */
  private void add(DataBinderMapper mapper) {
    for (DataBinderMapper known : mappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    mappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      add(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
