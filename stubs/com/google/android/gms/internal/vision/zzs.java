package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Mobile Vision's frame metadata parcel (play-services-vision, not served here):
 * E width, F height, G id, H timestamp in ms, I rotation (0 to 3 quarter turns).
 */
public final class zzs implements Parcelable {
    public int E;
    public int F;
    public int G;
    public long H;
    public int I;

    public zzs() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(E);
        out.writeInt(F);
        out.writeInt(G);
        out.writeLong(H);
        out.writeInt(I);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<zzs> CREATOR = new Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel in) {
            zzs metadata = new zzs();
            metadata.E = in.readInt();
            metadata.F = in.readInt();
            metadata.G = in.readInt();
            metadata.H = in.readLong();
            metadata.I = in.readInt();
            return metadata;
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };
}
