package com.quavilia.clean.fast.booster.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the security scan result: type 1 apps, 2 files, 3 unknown sources; isSelected while
 * the row is still shown (not yet dismissed).
 */
data class SecurityDto(var type: Int, var isSelected: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityDto> = object : Parcelable.Creator<SecurityDto> {
            override fun createFromParcel(parcel: Parcel): SecurityDto =
                SecurityDto(parcel.readInt(), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<SecurityDto?> = arrayOfNulls(size)
        }
    }
}
