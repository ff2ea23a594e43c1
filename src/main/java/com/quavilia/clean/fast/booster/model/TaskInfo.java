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
 * whether its row reacts to the user, plus what the security scan found (granted sensitive permissions, a virus name).
 */
public final class TaskInfo {
    private final ApplicationInfo appInfo;
    private final String packageName;
    private final String title;
    private Drawable icon;
    private boolean isChecked;
    private boolean clickEnable = true;
    private List<Feature.Permission> lstPermissionDangerous = new ArrayList<>();
    private String virusName = "";

    public TaskInfo(Context context, ApplicationInfo appInfo) {
        this.appInfo = appInfo;
        this.packageName = appInfo.packageName;
        PackageManager pm = context.getPackageManager();
        CharSequence label = appInfo.loadLabel(pm);
        this.title = label != null ? label.toString() : appInfo.packageName;
        try {
            this.icon = appInfo.loadIcon(pm);
        } catch (Exception e) {
            this.icon = null;
        }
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
