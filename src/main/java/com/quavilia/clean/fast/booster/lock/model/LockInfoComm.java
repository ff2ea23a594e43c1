package com.quavilia.clean.fast.booster.lock.model;

import org.litepal.crud.DataSupport;

/**
 * LitePal record of one launchable app in the lock list: its package and label, whether it is a
 * system app, whether the user locked it, and whether it was unlocked while it is in front.
 */
public class LockInfoComm extends DataSupport {
    private String packageName;
    private String appName;
    private boolean isSysApp;
    private boolean isLocked;
    private boolean isSetUnLock;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isSetUnLock() {
        return isSetUnLock;
    }

    public void setSetUnLock(boolean setUnLock) {
        isSetUnLock = setUnLock;
    }
}
