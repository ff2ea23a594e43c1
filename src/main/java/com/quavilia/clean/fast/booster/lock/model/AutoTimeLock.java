/*
 * Holds a nullable title and a long time value and makes them Parcelable. writeToParcel writes the
 * title and then the time. The Parcel constructor, which CREATOR calls, reads them back in that
 * same order.
 */
package com.quavilia.clean.fast.booster.lock.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoTimeLock implements Parcelable {

    @Nullable
    private String title;
    private long   time;

    public AutoTimeLock() {
    }

    public long getTime() {
        return time;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
	dest.writeString(this.title);
	dest.writeLong(this.time);
    }

    /**
     * Reads must match the write order in writeToParcel; a field added to one must be added to the
     * other at the same position.
     */
    public AutoTimeLock(Parcel in) {
	this.title = in.readString();
	this.time = in.readLong();
    }

    public static final Parcelable.Creator<AutoTimeLock> CREATOR
	    = new Parcelable.Creator<AutoTimeLock>() {
	@Override
	public AutoTimeLock createFromParcel(@NonNull Parcel source) {
	    return new AutoTimeLock(source);
	}

	@Override
	public AutoTimeLock[] newArray(int size) {
	    return new AutoTimeLock[size];
	}
    };
}
