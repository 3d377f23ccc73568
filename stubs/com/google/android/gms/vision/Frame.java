package com.google.android.gms.vision;

/**
 * Stand-in for Mobile Vision's Frame (com.google.android.gms:play-services-vision, not served
 * here): only what app/ui/listeners/PhotoTranslatorClickHandler uses, where R8 inlined the builder
 * and the getters: a bitmap, or a grey-scale buffer, with its metadata (private fields in Mobile
 * Vision, under obfuscated names).
 */
public final class Frame {
    public Object bitmap;
    public Object buffer;
    public Object metadata = new Metadata();

    /** Frame.Builder: frame is the frame it builds. */
    public static final class Builder {
        public final Object frame = new Frame();
    }

    /** Frame.Metadata: the size of the frame. */
    public static final class Metadata {
        public int width;
        public int height;
    }
}
