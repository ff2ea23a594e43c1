/*
 * Drives the notification cleaner end to end under Robolectric: a listener takes notifications
 * posted by chosen apps, a deep link opens the list of held notifications, and rows can be opened,
 * swiped away or cleaned all at once. Every test starts from the same device set up in device():
 * two launcher apps, notification access, cleaning switched on and only the chat app chosen. Other
 * tests change the switch and the chosen apps through the settings screen and check what gets
 * stored in AppPrefs. Lists are measured and laid out by hand so their rows exist as child views
 * before a test clicks or swipes them.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;


import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;
import com.quavilia.clean.fast.booster.service.NotificationListener;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest {
  /**
   * Package names of the two fake apps; only CHAT is chosen for cleaning in the shared setup.
   */
  private static final String CHAT = "com.example.chat";
  private static final String GAME = "com.example.game";

  /**
   * Runs before each test, so every test starts with cleaning on and CHAT as the single chosen
   * app.
   */
  @Before
  public void device() {
    AppDevice.installLauncherApp(CHAT, "Chat");
    AppDevice.installLauncherApp(GAME, "Game");
    AppDevice.grantNotificationAccess();
    AppPrefs.getInstance().setCleanNotificationOn(true);
    // A mutable ArrayList is passed in, since singletonList alone cannot be changed later.
    AppPrefs.getInstance().setCleanNotificationApps(
        new ArrayList<>(Collections.singletonList(new AppSelectDto(CHAT, "Chat"))));
  }

  /** Deep link → list of intercepted notifications → open one, swipe one, Clean all → result. */
  @Test
  public void cleansInterceptedNotificationsFromTheDeepLink() {
    // The listener must be connected before posting, since each post goes through it.
    NotificationListener listener = AppDevice.connectListener();
    Intent chatScreen = new Intent().setClassName(CHAT, CHAT + ".Main");
    AppDevice.post(listener, CHAT, 1, "Hello", chatScreen);
    AppDevice.post(listener, CHAT, 2, "Again", chatScreen);
    AppDevice.post(listener, CHAT, 3, "Third", chatScreen);

    // The deep link name picks the notification cleaner as the screen MainActivity shows.
    MainActivity activity = AppDevice.openDeepLink("NOTIFICATION_MANAGER");
    CleanNotificationFragment screen = AppDevice.shown(activity, CleanNotificationFragment.class);
    assertNotNull(screen);
    RecyclerView list = screen.getBinding().notificationList;
    // A RecyclerView only creates row views after measure and layout; without these two calls
    // getChildAt would have no rows to find.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 2000);
    assertEquals(3, list.getAdapter().getItemCount());
    // The first row holds the last posted notification, so the list is newest first.
    assertEquals("Third", ((TextView) list.getChildAt(0).findViewById(R.id.itemNotifyClean_tv_title)).getText().toString());

    // Tapping a row fires the notification's own intent.
    AppDevice.clearStarted();
    // Clearing the started activities first makes getNextStartedActivity return the intent fired
    // by this click, which is CHAT's own Main screen.
    list.getChildAt(0).performClick();
    Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(CHAT + ".Main", opened.getComponent().getClassName());

    // Swiping a row away drops it from the screen and from the listener.
    new CleanNotificationFragment.SwipeCallback(screen, 0, ItemTouchHelper.LEFT)
        .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
    // One of three rows is gone both from the fragment's list and from the listener, leaving 2 in
    // each.
    assertEquals(2, screen.notifications.size());
    assertEquals(2, listener.getNotificationList().size());

    // The header text works as Clean all; idle(5) gives the cleaning and the move to the result
    // screen time to finish.
    screen.getBinding().headerText.performClick();
    AppDevice.idle(5);
    assertTrue(listener.getNotificationList().isEmpty());
    assertNotNull(AppDevice.shown(activity, ResultFragment.class));
  }

  /** Only the chosen apps' notifications are taken, and none while cleaning is off. */
  @Test
  public void interceptsOnlyChosenAppsWhileOn() {
    // GAME is installed but not chosen, so its notification is left alone.
    NotificationListener listener = AppDevice.connectListener();
    Intent target = new Intent().setClassName(GAME, GAME + ".Main");
    AppDevice.post(listener, GAME, 1, "Game news", target);
    assertTrue(listener.getNotificationList().isEmpty());

    // With cleaning off even the chosen CHAT is not taken; switched back on, the next CHAT post is
    // held, giving a count of 1.
    AppPrefs.getInstance().setCleanNotificationOn(false);
    AppDevice.post(listener, CHAT, 2, "Hi", target);
    assertTrue(listener.getNotificationList().isEmpty());

    AppPrefs.getInstance().setCleanNotificationOn(true);
    AppDevice.post(listener, CHAT, 3, "Hi", target);
    assertEquals(1, listener.getNotificationList().size());
  }

  /** Settings: the installed apps are listed; switching on and choosing an app is stored. */
  @Test
  public void settingsStoreTheSwitchAndTheChosenApps() throws Exception {
    // Starts from the switch off and no chosen app, so every stored value checked below comes from
    // the clicks in this test.
    AppPrefs.getInstance().setCleanNotificationOn(false);
    AppPrefs.getInstance().setCleanNotificationApps(new ArrayList<>());
    MainActivity activity = AppDevice.openDeepLink("NOTIFICATION_MANAGER");
    NotifiCleanSettingFragment settings = AppDevice.shown(activity, NotifiCleanSettingFragment.class);
    assertNotNull(settings);
    RecyclerView apps = settings.getBinding().socialNetworkList;
    // The installed apps load asynchronously, so the test waits for at least one item before
    // laying out the list.
    AppDevice.waitFor(() -> apps.getAdapter().getItemCount() > 0);
    apps.measure(0, 0);
    apps.layout(0, 0, 1080, 2000);
    // Both fake launcher apps, Chat and Game, are listed.
    assertEquals(2, apps.getAdapter().getItemCount());

    settings.getBinding().cleanNotificationSwitch.performClick();
    View chatRow = null;
    // Rows are found by their shown name rather than by position, so the order of the app list
    // does not matter.
    for (int i = 0; i < apps.getChildCount(); i++) {
      TextView name = apps.getChildAt(i).findViewById(R.id.itemSelect_tv_appname);
      if ("Chat".contentEquals(name.getText())) {
        chatRow = apps.getChildAt(i);
      }
    }
    chatRow.performClick();
    // Leaving the settings stores the switch and the selection; idle(2) lets that finish before
    // the checks.
    settings.onBackPressed();
    AppDevice.idle(2);

    assertTrue(AppPrefs.getInstance().isCleanNotificationOn());
    assertEquals(CHAT, AppPrefs.getInstance().getCleanNotificationApps().get(0).getPkgName());
    // After leaving the settings the notification list screen is shown again.
    assertNotNull(AppDevice.shown(activity, CleanNotificationFragment.class));
  }

  /** Leaving the settings before the app list has loaded keeps the apps chosen before. */
  @Test
  public void leavingSettingsBeforeTheListLoadsKeepsTheChosenApps() {
    MainActivity activity = AppDevice.openDeepLink("NOTIFICATION_MANAGER");
    CleanNotificationFragment screen = AppDevice.shown(activity, CleanNotificationFragment.class);
    // The toolbar menu button opens the settings; executePendingTransactions makes the new
    // fragment findable right away.
    screen.getBinding().layoutToolbar.idMenuToolbar.performClick();
    activity.getSupportFragmentManager().executePendingTransactions();
    NotifiCleanSettingFragment settings = AppDevice.shown(activity, NotifiCleanSettingFragment.class);
    assertNotNull(settings);

    // Back is pressed with no wait for the app list, so the settings close before it has loaded.
    settings.onBackPressed();
    activity.getSupportFragmentManager().executePendingTransactions();
    AppDevice.idle(2);

    assertNull(AppDevice.shown(activity, NotifiCleanSettingFragment.class));
    // The single app chosen in device() is still stored, so the unloaded empty list did not
    // replace it.
    assertEquals(1, AppPrefs.getInstance().getCleanNotificationApps().size());
    assertEquals(CHAT, AppPrefs.getInstance().getCleanNotificationApps().get(0).getPkgName());
  }

  /** Swiping away the last held notification also takes down the summary that counted it. */
  @Test
  public void swipingTheLastHeldNotificationRemovesTheSummary() {
    NotificationListener listener = AppDevice.connectListener();
    AppDevice.post(listener, CHAT, 1, "Hello", new Intent().setClassName(CHAT, CHAT + ".Main"));
    NotificationManager notifications =
        (NotificationManager) AppDevice.context().getSystemService(Context.NOTIFICATION_SERVICE);
    // Intercepting the post leaves a notification with id 10002 in the notification manager.
    assertNotNull(shadowOf(notifications).getNotification(10002));

    MainActivity activity = AppDevice.openDeepLink("NOTIFICATION_MANAGER");
    CleanNotificationFragment screen = AppDevice.shown(activity, CleanNotificationFragment.class);
    RecyclerView list = screen.getBinding().notificationList;
    list.measure(0, 0);
    list.layout(0, 0, 1080, 2000);
    new CleanNotificationFragment.SwipeCallback(screen, 0, ItemTouchHelper.LEFT)
        .onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);

    // After the only held notification is swiped away, the listener is empty and id 10002 is gone
    // as well.
    assertTrue(listener.getNotificationList().isEmpty());
    assertNull(shadowOf(notifications).getNotification(10002));
  }
}
