package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.internal.vision.NativeTextRecognizerOptions;

/**
 * Stand-in for Mobile Vision's TextRecognizer (com.google.android.gms:play-services-vision, not
 * served here): only its Builder, whose build R8 inlined into
 * app/ui/listeners/PhotoTranslatorClickHandler.
 */
public final class TextRecognizer {
    private TextRecognizer() {
    }

    /** The context and options a recognizer is built with (private fields in Mobile Vision). */
    public static final class Builder {
        public final Object context;
        public final Object options = new NativeTextRecognizerOptions();

        public Builder(Context context) {
            this.context = context;
        }
    }
}
