/*
 * onStartCommand puts the service in the foreground with a low-importance notification, then runs
 * LockManager.syncAppList on a separate thread so the main thread is not held; when that returns,
 * the thread removes the notification and stops the service.
 */
package com.quavilia.clean.fast.booster.lock.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.ads.banner.LockManager;

import com.cleanphone.junkfile.booster.speed.master.R;

/**
 * Brings the app lock's list in line with the installed apps in the background, then stops. It is
 * started as a foreground service, so it shows a notification while it works.
 */
public class ServiceLoadAppList extends Service {
    private static final String CHANNEL_ID = "app_lock";
    private static final int NOTIFICATION_ID = 10090;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android O and later need the channel to exist before a notification can use it; creating
        // an existing channel again makes no second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_lock), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify_default)
                .setContentTitle(getString(R.string.app_lock))
                .build());
        new Thread(() -> {
            new LockManager(this).syncAppList();
            stopForeground(true);
            // stopSelf(startId) stops only if no later start request has arrived, so an
            // overlapping start keeps the service alive.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
