/*
 * Checks under Robolectric that the app's layouts inflate and that the generated bindings find
 * their views. The first test inflates the rate dialog, then builds its data binding over that
 * root by hand and compares each bound field with findViewById. The second inflates a view binding
 * and checks that ids match across both R classes, along with one app string.
 */
package com.quavilia.clean.fast.booster.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.cleanphone.junkfile.booster.speed.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked resources inflate, and a first-commit binding binds them through the stand-in runtime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingRuntimeTest {

  @Test
  public void dataBindingFindsItsViewsByTagAndId() {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.dialog_rate_app, null, false);

    // The first argument is null, so the binding is built with no binding component, straight over
    // the already inflated root.
    DialogRateAppBindingImpl binding = new DialogRateAppBindingImpl(null, root);

    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.dialogRate_rating), binding.dialogRateRating);
    assertSame(root.findViewById(R.id.dialogRate_tv_submit), binding.dialogRateTvSubmit);
    assertSame(root.findViewById(R.id.dialogRate_edt), binding.dialogRateEdt);
    // No variables are set, so this only shows that running the bindings over this layout does not
    // throw.
    binding.executePendingBindings();
  }

  @Test
  public void viewBindingBindsThroughTheAppPackagesR() {
    Application app = RuntimeEnvironment.getApplication();
    ActivitiNotifyAppUninstallBinding binding =
        ActivitiNotifyAppUninstallBinding.inflate(LayoutInflater.from(app));
    assertNotNull(binding.getRoot().findViewById(R.id.appUninstall_tv_cancel));
    // The id from the binding package's R and the id from the imported R must be the same number;
    // otherwise a lookup by one would miss a view inflated with the other.
    assertEquals(com.quavilia.clean.fast.booster.R.id.appUninstall_tv_cancel,
        R.id.appUninstall_tv_cancel);
    assertEquals("Phone Cleaner", app.getString(R.string.app_name));
  }
}
