package com.quavilia.clean.fast.booster.feature.select_app

import android.os.Parcel
import android.os.Parcelable

/**
 * An app picked in a selection list (skip list, games, notification cleaner, virus white list).
 * Equal by value, so a rebuilt entry finds the stored one.
 */
data class AppSelectDto(var pkgName: String? = null, var title: String? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pkgName)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppSelectDto> = object : Parcelable.Creator<AppSelectDto> {
            override fun createFromParcel(parcel: Parcel): AppSelectDto =
                AppSelectDto(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<AppSelectDto?> = arrayOfNulls(size)
        }
    }
}
