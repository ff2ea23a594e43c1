package com.quavilia.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.ads.banner.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * One installed app as a scan lists it: package and label read from its ApplicationInfo,
 * plus what the security scan found (granted sensitive permissions, a virus name).
 */
public final class TaskInfo {
    private final ApplicationInfo appInfo;
    private final String packageName;
    private final String title;
    private boolean isChecked;
    private List<Feature.Permission> lstPermissionDangerous = new ArrayList<>();
    private String virusName = "";

    public TaskInfo(Context context, ApplicationInfo appInfo) {
        this.appInfo = appInfo;
        this.packageName = appInfo.packageName;
        PackageManager pm = context.getPackageManager();
        CharSequence label = appInfo.loadLabel(pm);
        this.title = label != null ? label.toString() : appInfo.packageName;
    }

    public final ApplicationInfo getAppInfo() {
        return this.appInfo;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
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
