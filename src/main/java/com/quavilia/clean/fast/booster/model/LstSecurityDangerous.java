/*
 * Parcelable wrapper around a non-null list of SecurityDto entries. writeToParcel writes the size,
 * then each element in order through the element's own writeToParcel. Creator reads the count and
 * rebuilds that many elements with SecurityDto.CREATOR, so both sides must agree on order and
 * count.
 */
package com.quavilia.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.quavilia.clean.fast.booster.data.SecurityDto;

import java.util.ArrayList;

public final class LstSecurityDangerous implements Parcelable {
    public static final Parcelable.Creator<LstSecurityDangerous> CREATOR = new LstSecurityDangerous.Creator();
    private ArrayList<SecurityDto> lst;

    public LstSecurityDangerous(ArrayList<SecurityDto> lst) {
        Intrinsics.checkNotNullParameter(lst, "lst");
        this.lst = lst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final ArrayList<SecurityDto> getLst() {
        return this.lst;
    }

    public final void setLst(ArrayList<SecurityDto> lst) {
        Intrinsics.checkNotNullParameter(lst, "<set-?>");
        this.lst = lst;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<SecurityDto> arrayList = this.lst;
        parcel.writeInt(arrayList.size());
        // Each element must be non-null, since writeToParcel is called on it directly.
        for (SecurityDto securityDto : arrayList) {
            securityDto.writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<LstSecurityDangerous> {
        @Override
        public final LstSecurityDangerous createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // Presizes to the count read; a negative count makes the ArrayList constructor throw,
            // and zero gives an empty list.
            ArrayList<SecurityDto> list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                list.add(SecurityDto.CREATOR.createFromParcel(parcel));
            }
            return new LstSecurityDangerous(list);
        }

        @Override
        public final LstSecurityDangerous[] newArray(int i) {
            return new LstSecurityDangerous[i];
        }
    }
}
