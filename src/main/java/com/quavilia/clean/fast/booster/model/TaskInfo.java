/*
 * A per-app record. Its identity (appinfo and packageName) is fixed at construction, and the rest
 * is filled in later through setters. The constructor reads the label and icon from the package
 * manager once. Without an ApplicationInfo it skips those calls and leaves packageName, title and
 * icon null. Defaults give an untouched record usable values: clickable, zero sizes, empty strings
 * and an empty permission list.
 */
package com.quavilia.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.ads.banner.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * One installed app as a scan lists it: package, label and icon read from its ApplicationInfo,
 * whether its row reacts to the user, its memory, size and usage figures, plus what the security
 * scan found (granted sensitive permissions, a virus name).
 */
public final class TaskInfo {
    private final ApplicationInfo appinfo;
    private final String packageName;
    private String title;
    private Drawable icon;
    private boolean isChecked;
    /**
     * Starts true, so a row reacts to clicks unless setClickEnable(false) is called.
     */
    private boolean clickEnable = true;
    private long mem;
    private long appSize;
    /**
     * Kept as text rather than a timestamp; both usage fields default to empty strings.
     */
    private String lastTimeUsed = "";
    private String totalTime = "";
    /**
     * Starts as an empty list, not null; the setter replaces the reference with whatever is
     * passed, including null.
     */
    private List<Feature.Permission> lstPermissionDangerous = new ArrayList<>();
    private String virusName = "";

    public TaskInfo(Context context, ApplicationInfo appinfo) {
        this.appinfo = appinfo;
        this.packageName = appinfo != null ? appinfo.packageName : null;
        if (appinfo != null) {
            PackageManager pm = context.getPackageManager();
            CharSequence label = appinfo.loadLabel(pm);
            // Falls back to the package name when the label is null; an exception thrown by
            // loadLabel is not caught and leaves the constructor.
            this.title = label != null ? label.toString() : appinfo.packageName;
            // A failing icon load leaves icon null instead of failing the whole record.
            try {
                this.icon = appinfo.loadIcon(pm);
            } catch (Exception e) {
                this.icon = null;
            }
        }
    }

    public final ApplicationInfo getAppinfo() {
        return this.appinfo;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public final boolean getClickEnable() {
        return this.clickEnable;
    }

    public final void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }

    public final long getMem() {
        return this.mem;
    }

    public final void setMem(long mem) {
        this.mem = mem;
    }

    public final long getAppSize() {
        return this.appSize;
    }

    public final void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public final String getLastTimeUsed() {
        return this.lastTimeUsed;
    }

    public final void setLastTimeUsed(String lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }

    public final String getTotalTime() {
        return this.totalTime;
    }

    public final void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public final List<Feature.Permission> getLstPermissionDangerous() {
        return this.lstPermissionDangerous;
    }

    public final void setLstPermissionDangerous(List<Feature.Permission> lstPermissionDangerous) {
        this.lstPermissionDangerous = lstPermissionDangerous;
    }

    public final String getVirusName() {
        return this.virusName;
    }

    public final void setVirusName(String virusName) {
        this.virusName = virusName;
    }
}
