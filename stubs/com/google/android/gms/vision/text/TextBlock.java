package com.google.android.gms.vision.text;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.LineBoxParcel;

/**
 * Stand-in for Mobile Vision's TextBlock (com.google.android.gms:play-services-vision, not served
 * here): only what app/ui/listeners/PhotoTranslatorClickHandler uses, where R8 inlined its making
 * and getValue: the lines of a block, in line order.
 */
public final class TextBlock {
    public final LineBoxParcel[] lines;

    public TextBlock(SparseArray lines) {
        this.lines = new LineBoxParcel[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            this.lines[i] = (LineBoxParcel) lines.valueAt(i);
        }
    }
}
