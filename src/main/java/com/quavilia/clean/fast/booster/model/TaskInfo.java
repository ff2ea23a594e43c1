package com.quavilia.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * One installed app in the app lists: its package, label and icon source, whether the user has
 * it checked, and whether its row reacts to the user at all.
 */
public class TaskInfo {
    public ApplicationInfo appInfo;
    public String packageName;
    public String title;
    public boolean isChecked;
    public boolean clickEnable = true;

    /**
     * The label is read once here; an app whose label cannot be read shows its package name.
     */
    public TaskInfo(Context context, ApplicationInfo appInfo) {
        this.appInfo = appInfo;
        this.packageName = appInfo.packageName;
        PackageManager pm = context.getPackageManager();
        CharSequence label = pm.getApplicationLabel(appInfo);
        this.title = label != null ? label.toString() : appInfo.packageName;
    }
}
