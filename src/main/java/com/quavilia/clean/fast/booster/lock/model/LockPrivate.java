/*
 * Describes one lock-related record as a LitePal DataSupport model: a package name, a long date, a
 * picture path and a read flag. Getters and setters are the only members, and they read and write
 * these fields directly.
 */
package com.quavilia.clean.fast.booster.lock.model;

import org.litepal.crud.DataSupport;

public class LockPrivate extends DataSupport {
    /**
     * 锁屏信息
     * app 包名
     * <p>
     * app 解锁的 日期
     * <p>
     * 是否阅读
     */
    private String packageName;
    private long  lookDate;
    private String picPath;
    private boolean isRead;

    public long getLookDate() {
        return lookDate;
    }

    public String getPackageName
            () {
        return packageName;
    }

    public String getPicPath() {
        return picPath;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setLookDate(long lookDate) {
        this.lookDate = lookDate;
    }

    public void setPackageName
            (String packageName) {
        this.packageName = packageName;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    /**
     * The setter is named setRead but writes the isRead field, matching the isRead() getter.
     */
    public void setRead(boolean read) {
        isRead = read;
    }
}
