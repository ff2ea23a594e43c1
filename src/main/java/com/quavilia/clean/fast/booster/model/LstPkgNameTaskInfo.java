/*
 * Parcelable wrapper around a non-null list of AppSelectDto entries. writeToParcel writes the list
 * size, then each element in order through that element's own writeToParcel. Creator reads the
 * count back and rebuilds that many elements with AppSelectDto.CREATOR, so the write and read
 * sides must keep the same order and count.
 */
package com.quavilia.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;

import java.util.ArrayList;

public final class LstPkgNameTaskInfo implements Parcelable {
    public static final Parcelable.Creator<LstPkgNameTaskInfo> CREATOR = new LstPkgNameTaskInfo.Creator();
    private ArrayList<AppSelectDto> lst;

    public LstPkgNameTaskInfo(ArrayList<AppSelectDto> lst) {
        Intrinsics.checkNotNullParameter(lst, "lst");
        this.lst = lst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<AppSelectDto> getLst() {
        return this.lst;
    }

    public final void setLst(ArrayList<AppSelectDto> lst) {
        Intrinsics.checkNotNullParameter(lst, "<set-?>");
        this.lst = lst;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<AppSelectDto> arrayList = this.lst;
        parcel.writeInt(arrayList.size());
        // Each element must be non-null, because its writeToParcel is called on it directly.
        for (AppSelectDto appSelectDto : arrayList) {
            appSelectDto.writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<LstPkgNameTaskInfo> {
        @Override
        public final LstPkgNameTaskInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // Presizes the list to the count read; a negative count makes the ArrayList
            // constructor throw, and a zero count yields an empty list.
            ArrayList<AppSelectDto> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(AppSelectDto.CREATOR.createFromParcel(parcel));
            }
            return new LstPkgNameTaskInfo(list);
        }

        @Override
        public final LstPkgNameTaskInfo[] newArray(int i) {
            return new LstPkgNameTaskInfo[i];
        }
    }
}
