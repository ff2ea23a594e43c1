/*
 * A plain mutable bean. A scan can build a row with the six-argument constructor or fill an empty
 * one through setters, and the list reads it back through getters. No field is checked or copied,
 * so null strings and icons are stored as given. isCheck is not a constructor argument: it starts
 * false and changes only through setCheck.
 */
package com.quavilia.clean.fast.booster.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the junk list: an app's cache (type 1, freed by package name) or a file (any other
 * type, deleted by path). cacheSize is in bytes.
 */
public class ChildItem {
    private String packageName;
    private String applicationName;
    private Drawable applicationIcon;
    /**
     * A long, so sizes past the int limit of 2,147,483,647 bytes still fit, such as a 3 GB file.
     */
    private long cacheSize;
    private String path;
    private int type;
    private boolean isCheck;

    /**
     * Leaves every field at its default: null strings and icon, size 0, and type 0, which is not
     * the cache type 1.
     */
    public ChildItem() {
    }

    public ChildItem(String packageName, String applicationName, Drawable applicationIcon,
                     long cacheSize, String path, int type) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
        this.cacheSize = cacheSize;
        this.path = path;
        this.type = type;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public Drawable getApplicationIcon() {
        return applicationIcon;
    }

    public void setApplicationIcon(Drawable applicationIcon) {
        this.applicationIcon = applicationIcon;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
