package com.quavilia.clean.fast.booster.model;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the sensitive-permission scan sees it: package, label, icon and how many
 * sensitive permissions it requests.
 */
public final class AppManagerDto {
    private String pkgName;
    private CharSequence appName;
    private Drawable icon;
    private int dangerousPermissionsCount;

    public AppManagerDto(String pkgName, CharSequence appName, Drawable icon, int dangerousPermissionsCount) {
        this.pkgName = pkgName;
        this.appName = appName;
        this.icon = icon;
        this.dangerousPermissionsCount = dangerousPermissionsCount;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    public final CharSequence getAppName() {
        return this.appName;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getDangerousPermissionsCount() {
        return this.dangerousPermissionsCount;
    }
}
