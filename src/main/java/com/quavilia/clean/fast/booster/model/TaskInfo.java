package com.quavilia.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * One app in the boost, CPU-cooler, power-saving and app-picker lists. The title starts as the
 * app's label (the package name when the label cannot be read); isChecked starts false.
 */
public final class TaskInfo {
    private final ApplicationInfo appinfo;
    private final String packageName;
    private String title;
    private boolean isChecked;
    private long mem;
    private long appSize;
    private String lastTimeUsed = "";
    private String totalTime = "";

    /**
     * appinfo may be null; packageName and title are then null too.
     */
    public TaskInfo(Context context, ApplicationInfo appinfo) {
        this.appinfo = appinfo;
        this.packageName = appinfo != null ? appinfo.packageName : null;
        String label = this.packageName;
        if (appinfo != null && context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                label = appinfo.loadLabel(packageManager).toString();
            } catch (Exception ignored) {
            }
        }
        this.title = label;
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

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    /** Memory the app's process uses, in bytes; 0 when unknown. */
    public final long getMem() {
        return this.mem;
    }

    /** Code plus cache bytes, as the scanner measured them. */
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
}
