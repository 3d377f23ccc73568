/*
 * Carries a frame's size, id, timestamp and rotation through a Parcel, and CREATOR must read the
 * fields in the order writeToParcel writes them.
 */
package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Mobile Vision's frame metadata parcel (com.google.android.gms:play-services-vision,
 * not served here; its real name is obfuscated): rotation is in quarter turns (0 to 3).
 */
public final class FrameMetadataParcel implements Parcelable {
    public int width;
    public int height;
    public int id;
    public long timestampMillis;
    public int rotation;

    public FrameMetadataParcel() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(width);
        out.writeInt(height);
        out.writeInt(id);
        out.writeLong(timestampMillis);
        out.writeInt(rotation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FrameMetadataParcel> CREATOR = new Creator<FrameMetadataParcel>() {
        @Override
        public FrameMetadataParcel createFromParcel(Parcel in) {
            FrameMetadataParcel metadata = new FrameMetadataParcel();
            metadata.width = in.readInt();
            metadata.height = in.readInt();
            metadata.id = in.readInt();
            metadata.timestampMillis = in.readLong();
            metadata.rotation = in.readInt();
            return metadata;
        }

        @Override
        public FrameMetadataParcel[] newArray(int size) {
            return new FrameMetadataParcel[size];
        }
    };
}
