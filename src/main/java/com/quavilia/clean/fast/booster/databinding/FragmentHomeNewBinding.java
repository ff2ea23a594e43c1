/*
 * Typed access to the fragment_home_new layout that keeps the included header binding and the
 * container frame as fields. The static bind and inflate helpers pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. The constructor also receives the cards,
 * icons and titles, in the order the subclass reads them from its array, but stores only these two
 * fields.
 */
package com.quavilia.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cleanphone.junkfile.booster.speed.master.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderHomeBinding layoutHeader;

  @NonNull
  public final FrameLayout container;

  /**
   * layoutHeader is a nested binding for an included layout rather than a view; the subclass
   * registers it as a contained binding right after this constructor returns.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fmHomeCpuCoolerContainer, ImageView fmHomeCpuCoolerIcon,
      TextView fmHomeCpuCoolerTitle, LayoutHeaderHomeBinding layoutHeader,
      CardView fmHomeJunkFileContainer, TextView fmHomeJunkFileTitle, FrameLayout container,
      CardView fmHomePhoneBoosterContainer, ImageView fmHomePhoneBoosterIcon,
      TextView fmHomePhoneBoosterTitle, CardView fmHomePowerSaveContainer,
      ImageView fmHomePowerSaveIcon, TextView fmHomePowerSaveTitle, ImageView icJunkFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.container = container;
  }

  @Deprecated
  public static FragmentHomeNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tagged on the view, or builds one; the cast only succeeds for
    // views inflated from fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, leaving the caller to place the root in a container.
    return (FragmentHomeNewBinding)inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
