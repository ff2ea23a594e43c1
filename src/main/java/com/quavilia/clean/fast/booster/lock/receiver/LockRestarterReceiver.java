package com.quavilia.clean.fast.booster.lock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.banner.LockPreferences;
import app.ads.banner.LockServiceManager;

import com.quavilia.clean.fast.booster.lock.services.ServiceLock;

/**
 * The restart alarm of the app lock (type "startlockserviceFromAM"): queues the lock watch again
 * while the app lock is on.
 */
public class LockRestarterReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LockPreferences preferences = LockPreferences.getInstance();
        if (preferences != null && preferences.getBoolean("app_lock_state", false)) {
            LockServiceManager.getSharedInstance().withContext(context)
                    .enqueueJobService(ServiceLock.class, 10089);
        }
    }
}
