/*
 * Mutable holder for one app entry: package name, title, size text, icon and a checkbox flag, any
 * of which may be null. Callers either build it empty or pass all five values, then read and
 * change the fields through the getters and setters. Nothing here validates the fields or ties
 * them to each other.
 */
package com.quavilia.clean.fast.booster.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppManagerUninstall {
    private Boolean checkBoxApp;
    private Drawable icon;
    private String pkgName;
    private String size;
    private CharSequence title;

    public AppManagerUninstall() {
        // 31 is binary 11111, so every bit is set and all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public AppManagerUninstall(String pkgName, CharSequence title, String size, Drawable icon, Boolean checkBoxApp) {
        this.pkgName = pkgName;
        this.title = title;
        this.size = size;
        this.icon = icon;
        this.checkBoxApp = checkBoxApp;
    }

    public final Boolean getCheckBoxApp() {
        return this.checkBoxApp;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    public final String getSize() {
        return this.size;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setCheckBoxApp(Boolean checkBoxApp) {
        this.checkBoxApp = checkBoxApp;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public final void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    // Each set bit in i replaces the matching argument with null
    public AppManagerUninstall(String pkgName, CharSequence title, String size, Drawable icon, Boolean checkBoxApp, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 6 sets bits 2 and 4, so title and size become null while pkgName, icon
        // and checkBoxApp keep their passed values.
        this((i & 1) != 0 ? null : pkgName, (i & 2) != 0 ? null : title, (i & 4) != 0 ? null : size, (i & 8) != 0 ? null : icon, (i & 16) != 0 ? null : checkBoxApp);
    }
}
