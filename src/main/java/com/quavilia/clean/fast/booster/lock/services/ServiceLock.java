package com.quavilia.clean.fast.booster.lock.services;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import app.ads.banner.LockManager;
import app.ads.banner.LockPreferences;

import com.quavilia.clean.fast.booster.lock.activities.lock.GestureUnlockLockAB;

/**
 * The app lock's watch, queued as job 10089 while the app lock is on: it follows which app comes
 * to the front (usage events) and shows the pattern screen over a locked one. An app unlocked there
 * stays open until it leaves the front. The watch ends when the app lock is turned off.
 */
public class ServiceLock extends JobIntentService {
    private static final long CHECK_INTERVAL_MS = 200L;
    private static final long EVENT_WINDOW_MS = 10_000L;

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        LockManager lockManager = new LockManager(this);
        String lastPackage = null;
        while (isLockOn() && !isStopped()) {
            String top = foregroundPackage();
            if (top != null && !top.equals(lastPackage)) {
                // The app that left the front is locked again, unless it is this app (its own
                // lock screen comes to the front over the locked app).
                if (lastPackage != null && !lastPackage.equals(getPackageName())) {
                    lockManager.setPackageUnlocked(lastPackage, false);
                }
                if (lockManager.isLocked(top)) {
                    showLockScreen(top);
                }
                lastPackage = top;
            }
            try {
                Thread.sleep(CHECK_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private boolean isLockOn() {
        LockPreferences preferences = LockPreferences.getInstance();
        return preferences != null && preferences.getBoolean("app_lock_state", false);
    }

    /** The package of the latest activity brought to the front in the last 10 s, or null. */
    private String foregroundPackage() {
        UsageStatsManager usageStats = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStats == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        UsageEvents events = usageStats.queryEvents(now - EVENT_WINDOW_MS, now + 1);
        if (events == null) {
            return null;
        }
        String top = null;
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                top = event.getPackageName();
            }
        }
        return top;
    }

    private void showLockScreen(String packageName) {
        Intent intent = new Intent(this, GestureUnlockLockAB.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("lock_package_name", packageName);
        intent.putExtra("lock_from", "lock_from_finish");
        startActivity(intent);
    }
}
