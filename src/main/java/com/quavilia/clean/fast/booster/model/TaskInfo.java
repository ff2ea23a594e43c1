package com.quavilia.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * One installed app in the app lists: its package, label and icon source, whether the user has
 * it checked, and whether its row reacts to the user at all. The scanners add what they measured:
 * memory and size in bytes, and the usage times as display text ("" when unknown).
 */
public class TaskInfo {
    public ApplicationInfo appinfo;
    public String packageName;
    public String title;
    public boolean isChecked;
    public boolean clickEnable = true;
    public long mem;
    public long appSize;
    public String lastTimeUsed = "";
    public String totalTime = "";

    /**
     * The label is read once here; an app whose label cannot be read shows its package name. A
     * null appinfo leaves packageName and title null.
     */
    public TaskInfo(Context context, ApplicationInfo appinfo) {
        this.appinfo = appinfo;
        this.packageName = appinfo != null ? appinfo.packageName : null;
        if (appinfo != null) {
            PackageManager pm = context.getPackageManager();
            CharSequence label = pm.getApplicationLabel(appinfo);
            this.title = label != null ? label.toString() : appinfo.packageName;
        }
    }

    public String getPackageName() {
        return this.packageName;
    }
}
