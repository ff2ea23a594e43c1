/*
 * Holds one group of file entries for a list screen: its entries, selected and expanded flags, a
 * duration label, a path and a size, all kept in public fields behind plain getters and setters.
 * Parcelling keeps none of these values. writeToParcel writes a single int, and the Creator reads
 * that int back and returns a newly constructed instance. An unparcelled group therefore comes
 * back with an empty entry list, the "01:01:22" duration, a null path, a size of zero and both
 * flags false.
 */
package com.quavilia.clean.fast.booster.deepclean.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ads.banner.FileEntry;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GroupItemFile implements Parcelable {

    public boolean selected;
    public boolean expanded;
    /**
     * Starts as an empty list, and setItems rejects null with an exception, so code outside this
     * class can usually iterate it without a null check.
     */
    public ArrayList<FileEntry> items;
    public String duration;
    /**
     * Unlike items and duration, path has no null check and stays null until setPath is called.
     */
    public String path;
    public long size;

    /**
     * Assigned once in the static initializer, which is where the Android framework looks for it
     * when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<GroupItemFile> CREATOR;

    public final ArrayList<FileEntry> getItems() {
        return this.items;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setItems(ArrayList<FileEntry> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.items = arrayList;
    }

    public final void setDuration(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.duration = str;
    }

    public final void setPath(String str) {
        this.path = str;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public GroupItemFile() {
        ArrayList<FileEntry> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.duration = "01:01:22";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only a marker value is written; the fields are not parcelled.
    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public final void reserve(int i) {
    }

    public static final class Creator implements android.os.Parcelable.Creator<GroupItemFile> {

        @Override
        public final GroupItemFile createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The marker int is read only so the parcel position moves past it; its value is not
            // checked.
            parcel.readInt();
            return new GroupItemFile();
        }

        @Override
        public final GroupItemFile[] newArray(int i) {
            // Entries start as null; the framework fills them through createFromParcel.
            return new GroupItemFile[i];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
        CREATOR = new Creator();
    }
}
