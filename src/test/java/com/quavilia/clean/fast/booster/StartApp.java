package com.quavilia.clean.fast.booster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would, with Robolectric as the host: the manifest's application, then
 * the launcher activity and every activity it starts, letting handlers and timers run. Prints the
 * screen that shows (activity, fragments, texts) and writes it to target/screen.png.
 * Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dreturning=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(pkg);
    if (Boolean.getBoolean("returning")) {
      // -Dreturning=true: a user who has used the app before (first run done, policy accepted, junk
      // cleaned an hour ago, wallpaper prompt answered), so the start ends on the home screen.
      app.ads.banner.AppPrefs.getInstance().setFirstOpenApp();
      com.quavilia.clean.fast.booster.feature.main.AppDriver.returningUser(
          System.currentTimeMillis() - 3600000L);
    }
    // The device's battery: 80 %, on battery power.
    android.os.BatteryManager battery = (android.os.BatteryManager)
        RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BATTERY_SERVICE);
    shadowOf(battery).setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
    RuntimeEnvironment.getApplication().sendStickyBroadcast(
        new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
    // Android creates the app's foreground service when the splash binds it and hands back its binder.
    com.quavilia.clean.fast.booster.feature.main.AppDriver.serviceManagerBinds();
    Activity activity = launch(intent);
    org.robolectric.shadows.ShadowActivity.PermissionsRequest answered = null;
    for (int second = 0; second < 30; second++) {
      ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
      // The system's permission dialog: the user allows what the app asks for.
      org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
          shadowOf(activity).getLastRequestedPermission();
      if (asked != null && asked != answered) {
        answered = asked;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
      }
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        activity = launch(next);
      }
    }
    ShadowLooper.idleMainLooper();
    System.out.println("Activity: " + activity.getClass().getName());
    if (activity instanceof FragmentActivity) {
      printFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
    }
    View root = activity.getWindow().getDecorView();
    printTexts(root);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 2160);
    Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: " + png.getAbsolutePath());
  }

  private static Activity launch(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    System.out.println("Starting " + type.getName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static void printFragments(List<Fragment> fragments, String indent) {
    for (Fragment fragment : fragments) {
      if (fragment.isVisible()) {
        System.out.println(indent + "Fragment: " + fragment.getClass().getName());
        printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
      }
    }
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  Text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
