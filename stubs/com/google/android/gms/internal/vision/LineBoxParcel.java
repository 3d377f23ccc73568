package com.google.android.gms.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Mobile Vision's recognized line parcel (com.google.android.gms:play-services-vision,
 * not served here; its real name is obfuscated): the line's text, the block it belongs to and its
 * index in the block.
 */
public final class LineBoxParcel implements Parcelable {
    public final String text;
    public final int blockId;
    public final int lineId;

    public LineBoxParcel(String text, int blockId, int lineId) {
        this.text = text;
        this.blockId = blockId;
        this.lineId = lineId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        out.writeInt(blockId);
        out.writeInt(lineId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineBoxParcel> CREATOR = new Creator<LineBoxParcel>() {
        @Override
        public LineBoxParcel createFromParcel(Parcel in) {
            return new LineBoxParcel(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public LineBoxParcel[] newArray(int size) {
            return new LineBoxParcel[size];
        }
    };
}
