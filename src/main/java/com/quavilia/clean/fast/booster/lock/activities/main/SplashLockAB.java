/*
 * Splash step for the lock feature that always routes onward instead of showing content of its
 * own. initViews sets the status bar color and starts ServiceLoadAppList. It enqueues the
 * ServiceLock job only when the stored "app_lock_state" flag is true. It then branches on
 * "is_lock": either to password creation, or to the gesture self-unlock screen behind a
 * full-screen ad. In both branches the navigation is handed to the ads instance as its back
 * action, and that action finishes this activity. onActivityResult sends request codes 1 and 3
 * back into the password-creation path.
 */
package com.quavilia.clean.fast.booster.lock.activities.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.ads.banner.AdsLogger;
import app.ads.banner.LockServiceManager;
import app.ads.banner.UtilsApp;
import app.ads.banner.LockPreferences;

import kotlin.Unit;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.quavilia.clean.fast.booster.lock.activities.lock.GestureSelfUnlockLockAB;
import com.quavilia.clean.fast.booster.lock.activities.pwd.CreatePwdLockAB;
import com.quavilia.clean.fast.booster.lock.base.LockActivityBase;
import com.quavilia.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.quavilia.clean.fast.booster.lock.services.ServiceLock;

public final class SplashLockAB extends LockActivityBase {

    // The companion holder is created when the class is loaded.
    static {
        // Instantiated once when the class loads; Companion has no members beyond its constructor.
        new SplashLockAB.Companion();
    }

    public static final class Companion {
        public Companion() {}
    }

    @Override
    public void setupBeforeCreate() {
        ConfigAds.Companion.getInstance().showScreenAds(this, "ac_main_lock");
    }

    @Override
    public int getLayoutId() {
        // Returns 0 instead of a layout resource id, unlike CreatePwdLockAB, which returns a real
        // layout.
        return 0;
    }

    public final void openCreatePassword() {
        ConfigAds.Companion adsCompanion = ConfigAds.Companion;
        // Navigation is wrapped as the ads back action instead of being started here. It is
        // registered before showFullAds so the action is already in place when the ad is shown.
        adsCompanion.getInstance().setBackAction(new CommonAdsAction(() -> {
            openCreatePwd();
            return Unit.INSTANCE;
        }));

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        adsCompanion.getInstance().showFullAds(this, "ac_create_pass_lock");
    }

    private void openCreatePwd() {
        Intent intent = new Intent(SplashLockAB.this, CreatePwdLockAB.class);
        startActivity(intent);
        // Finishing removes this splash from the back stack, so leaving the next screen does not
        // return here.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 re-checks usage stats permission. When it is denied, the denial is logged
        // and the activity finishes without reaching password creation.
        if (requestCode == 1) {
            if (UtilsApp.INSTANCE.hasUsageStatsPermission(this)) {
                // Open create password
                openCreatePassword();
            } else {
                AdsLogger.INSTANCE.log("Permission denied");
                finish();
            }
        }
        // Request code 3 goes to password creation with no permission check.
        if (requestCode == 3) {
            // Open create password
            openCreatePassword();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                com.cleanphone.junkfile.booster.speed.master.R.color.color_gray_main));
        // Start service load app
        LockServiceManager.Companion serviceManager = LockServiceManager.Companion;
        // Started on every initViews call, whatever the lock flags hold.
        serviceManager.getSharedInstance().withContext(this).startServiceCompat(ServiceLoadAppList.class);
        // Create new job
        LockPreferences.Companion prefsCompanion = LockPreferences.Companion;
        LockPreferences lockStatePrefs = prefsCompanion.getInstance();
        // Missing preferences count as false, so the job with id 10089 is enqueued only when the
        // instance exists and the flag is true.
        boolean isLocked = lockStatePrefs != null && lockStatePrefs.getBoolean("app_lock_state", false);
        if (isLocked) {
            serviceManager.getSharedInstance().withContext(this).enqueueJobService(ServiceLock.class, 10089);
        }

        // Is Lock
        LockPreferences createLockPrefs = prefsCompanion.getInstance();
        // Missing preferences default to true. A fresh install without the key, or a null
        // instance, therefore goes to password creation rather than self-unlock.
        boolean isCreateLock = createLockPrefs != null ? createLockPrefs.getBoolean("is_lock", true) : true;
        if (isCreateLock) {
            // Create Lock
            openCreatePassword();
        } else {
            // Self Unlock
            ConfigAds.Companion adsCompanion = ConfigAds.Companion;
            // Same deferred-navigation pattern as openCreatePassword, but with the "ac_un_lock" ad
            // key and the gesture unlock target.
            adsCompanion.getInstance().setBackAction(new CommonAdsAction(() -> {
                openGestureUnlock();
                return Unit.INSTANCE;
            }));

            adsCompanion.getInstance().showFullAds(this, "ac_un_lock");
        }
    }

    private void openGestureUnlock() {
        Intent intent = new Intent(SplashLockAB.this, GestureSelfUnlockLockAB.class);
        // Passes a fixed package name and the origin tag "lock_from_lock_main_activity" as extras.
        intent.putExtra("lock_package_name", "com.cleanphone.junkfile.booster.speed.master");
        intent.putExtra("lock_from", "lock_from_lock_main_activity");
        startActivity(intent);
        finish();
    }

    @Override
    public void initAction() {
    }
}
