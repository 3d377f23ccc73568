package com.google.android.gms.internal.vision;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Mobile Vision's recognition options parcel (play-services-vision, not served here):
 * E is the part of the frame to read, empty for all of it.
 */
public final class zzaj implements Parcelable {
    public final Rect E;

    public zzaj(Rect rect) {
        this.E = rect;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(E.left);
        out.writeInt(E.top);
        out.writeInt(E.right);
        out.writeInt(E.bottom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<zzaj> CREATOR = new Creator<zzaj>() {
        @Override
        public zzaj createFromParcel(Parcel in) {
            return new zzaj(new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt()));
        }

        @Override
        public zzaj[] newArray(int size) {
            return new zzaj[size];
        }
    };
}
