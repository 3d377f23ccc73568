package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/**
 * Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common, not served here): only what
 * app/vision/TextAnalyzer uses, an image made from a bitmap (a private constructor in ML Kit, where
 * fromBitmap calls it; R8 inlined that into the copy) and its size.
 */
public final class InputImage {
    private final Bitmap bitmap;
    private final int width;
    private final int height;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
