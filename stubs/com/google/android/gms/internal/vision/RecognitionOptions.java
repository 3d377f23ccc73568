package com.google.android.gms.internal.vision;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Mobile Vision's recognition options parcel
 * (com.google.android.gms:play-services-vision, not served here; its real name is obfuscated):
 * rect is the part of the frame to read, empty for all of it.
 */
public final class RecognitionOptions implements Parcelable {
    public final Rect rect;

    public RecognitionOptions(Rect rect) {
        this.rect = rect;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(rect.left);
        out.writeInt(rect.top);
        out.writeInt(rect.right);
        out.writeInt(rect.bottom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecognitionOptions> CREATOR = new Creator<RecognitionOptions>() {
        @Override
        public RecognitionOptions createFromParcel(Parcel in) {
            return new RecognitionOptions(
                    new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt()));
        }

        @Override
        public RecognitionOptions[] newArray(int size) {
            return new RecognitionOptions[size];
        }
    };
}
