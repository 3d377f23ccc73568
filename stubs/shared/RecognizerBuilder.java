package shared;

import android.content.Context;

import com.google.android.gms.internal.vision.zzam;

/**
 * Stand-in for Mobile Vision's TextRecognizer.Builder (play-services-vision, not served here): the
 * context and options a recognizer is built with.
 */
public final class RecognizerBuilder {
    public final Object context;
    public final Object options = new zzam();

    public RecognizerBuilder(Context context) {
        this.context = context;
    }
}
