package com.quavilia.clean.fast.booster.feature.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.banner.AppPrefs;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandIn;
import com.quavilia.clean.fast.booster.service.ServiceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app's main screen as a returning user reaches it (policy accepted, junk cleaned a
 * moment ago, wallpaper prompt answered, so no first-run screen covers home), runs the main looper
 * and destroys what it started.
 */
public final class AppDriver {

    private final List<ActivityController<?>> started = new ArrayList<>();

    MainActivity startMain() {
        return startMain(null);
    }

    /** Starts MainActivity with the intent the app or a notification gives it (null: the launcher's). */
    MainActivity startMain(android.content.Intent intent) {
        returningUser(System.currentTimeMillis());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Stores what a user who has used the app has: the policy accepted, the last junk clean at
     * lastJunkClean, the wallpaper prompt answered; so no first-run screen covers home.
     */
    public static void returningUser(long lastJunkClean) {
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.setBoolean("KEY_TERM_AND_POLICY", true);
        prefs.setLong("KEY_LAST_JUNK_FILE_SUCCESS", lastJunkClean);
        prefs.setShowWallpaper(true);
    }

    /** Android hands the splash the service's binder when it binds ServiceManager; Robolectric is told to. */
    public static void serviceManagerBinds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceManager.class);
        ServiceManager service = Robolectric.buildService(ServiceManager.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            intent.getComponent(), service.onBind(intent));
    }

    /** Registers Play's billing service, the one Play Billing binds to, as a Play-equipped device has it. */
    public static void deviceHasPlayBilling() {
        ComponentName service = new ComponentName("com.android.vending",
                "com.android.vending.billing.InAppBillingService");
        org.robolectric.shadows.ShadowPackageManager pm =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    /** A Play-equipped device whose store owns a one-time purchase (the billing stand-in's test call). */
    public static void storeOwnsAPurchase() throws Exception {
        deviceHasPlayBilling();
        StandIn.addPurchase(BillingClient.ProductType.INAPP, new Purchase(
                "{\"orderId\":\"GPA.1\",\"productId\":\"android.test.purchased1\",\"purchaseTime\":1,"
                        + "\"purchaseToken\":\"t\",\"purchaseState\":0}", "sig"));
    }

    <T extends android.app.Activity> ActivityController<T> start(Class<T> type, android.content.Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller;
    }

    /**
     * Runs what is due on the main looper and lets a few frames pass (layout, pager pages), so that
     * chained posts complete.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** The screen pushed into MainActivity's container under its class name, if it is showing. */
    static Fragment screen(MainActivity activity, Class<?> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        return fragment != null && fragment.isAdded() ? fragment : null;
    }

    void finish() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        started.clear();
    }
}
