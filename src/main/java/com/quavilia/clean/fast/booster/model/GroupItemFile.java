/*
 * Mutable group of DuplicateItem entries with a title, total size, type code, last-modified
 * string, and check and expanded flags. TYPE_FILE and TYPE_CACHE name the type values 0 and 1, and
 * a new group starts at 0. As a Parcelable it writes only the single int 1. Creator reads that int
 * and builds a fresh default instance.
 */
package com.quavilia.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ads.banner.DuplicateItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GroupItemFile implements Parcelable {
    /**
     * Companion holds no state or methods; its public constructor taking a
     * DefaultConstructorMarker just delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<GroupItemFile> CREATOR = new GroupItemFile.Creator();
    public static final int TYPE_CACHE = 1;
    public static final int TYPE_FILE = 0;
    private ArrayList<DuplicateItem> items;
    private String lastModifi;
    private boolean isCheck;
    private boolean isExpanded;
    private String title;
    private long totalSize;
    private int type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<GroupItemFile> {
        @Override
        public final GroupItemFile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value read here is not used; reading it advances the parcel past the one int
            // that writeToParcel writes.
            parcel.readInt();
            return new GroupItemFile();
        }

        @Override
        public final GroupItemFile[] newArray(int i) {
            return new GroupItemFile[i];
        }
    }

    /**
     * items starts as an empty list rather than null, and lastModifi starts as a fixed placeholder
     * string. title is null, totalSize and type are 0, and both flags are false.
     */
    public GroupItemFile() {
        ArrayList<DuplicateItem> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.lastModifi = "01:01:22";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this group.
     */
    public final ArrayList<DuplicateItem> getItems() {
        return this.items;
    }

    public final String getLastModifi() {
        return this.lastModifi;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setItems(ArrayList<DuplicateItem> items) {
        // A null list is rejected here, so getItems never returns null.
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final void setLastModifi(String lastModifi) {
        Intrinsics.checkNotNullParameter(lastModifi, "<set-?>");
        this.lastModifi = lastModifi;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the one int that Creator.createFromParcel reads back before it returns a default
        // instance.
        parcel.writeInt(1);
    }
}
