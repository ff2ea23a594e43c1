/*
 * Takes a snapshot of the installed applications from the package manager when constructed, using
 * flag 0 or 128 depending on the constructor. It then answers lookups by process name against that
 * fixed list. Nothing here refreshes the list, so an app installed later stays absent until a new
 * instance is created.
 */
package com.quavilia.clean.fast.booster.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PackagesInfo {
    private List<?> appList;

    public PackagesInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Goes through the application context's package manager; only the resulting list is kept
        // as a field, not the context.
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "context.applicationConte…tInstalledApplications(0)");
        this.appList = installedApplications;
    }

    // Same as above, but asks for applications with their meta-data (flag 128)
    public PackagesInfo(Context context, String option) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "context.applicationConte…nstalledApplications(128)");
        this.appList = installedApplications;
    }

    public final ApplicationInfo getInfo(String processName) {
        // A null name skips the search entirely and falls through to return null.
        if (processName != null) {
            // Linear scan that returns the first entry whose processName equals the argument; an
            // entry with a null processName simply fails to match, and if nothing matches the
            // method returns null.
            for (Object next : this.appList) {
                ApplicationInfo applicationInfo = (ApplicationInfo) next;
                Intrinsics.checkNotNull(applicationInfo);
                if (Intrinsics.areEqual(processName, applicationInfo.processName)) {
                    return applicationInfo;
                }
            }
        }
        return null;
    }
}
