package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Mobile Vision's recognized line parcel (play-services-vision, not served here):
 * I the line's text, N the block it belongs to, O its index in the block.
 */
public final class zzah implements Parcelable {
    public final String I;
    public final int N;
    public final int O;

    public zzah(String text, int block, int line) {
        this.I = text;
        this.N = block;
        this.O = line;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(I);
        out.writeInt(N);
        out.writeInt(O);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<zzah> CREATOR = new Creator<zzah>() {
        @Override
        public zzah createFromParcel(Parcel in) {
            return new zzah(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public zzah[] newArray(int size) {
            return new zzah[size];
        }
    };
}
