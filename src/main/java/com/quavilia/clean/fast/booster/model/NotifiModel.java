/*
 * Pairs a status bar notification with an optional app name and icon. The notification is
 * null-checked in both constructors and in its setter, so getBarNotification never returns null.
 * The name and icon may be null at any time.
 */
package com.quavilia.clean.fast.booster.model;

import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class NotifiModel implements Serializable {
    private String appName;
    private StatusBarNotification barNotification;
    private Drawable iconApp;

    public NotifiModel(String appName, Drawable iconApp, StatusBarNotification barNotification) {
        // Only barNotification is checked; appName and iconApp are stored as given, even when
        // null.
        Intrinsics.checkNotNullParameter(barNotification, "barNotification");
        this.appName = appName;
        this.iconApp = iconApp;
        this.barNotification = barNotification;
    }

    /**
     * Leaves appName and iconApp null until their setters are called.
     */
    public NotifiModel(StatusBarNotification statusBarNotification) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "barNotification");
        this.barNotification = statusBarNotification;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final StatusBarNotification getBarNotification() {
        return this.barNotification;
    }

    public final Drawable getIconApp() {
        return this.iconApp;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setBarNotification(StatusBarNotification statusBarNotification) {
        Intrinsics.checkNotNullParameter(statusBarNotification, "<set-?>");
        this.barNotification = statusBarNotification;
    }

    /**
     * Accepts null, which clears the icon.
     */
    public final void setIconApp(Drawable drawable) {
        this.iconApp = drawable;
    }
}
