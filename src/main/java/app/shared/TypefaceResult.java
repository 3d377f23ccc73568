package app.shared;

import android.graphics.Typeface;

/**
 * Stands for androidx.core's FontRequestWorker.TypefaceResult (package-private there): the
 * typeface and the result code that TaggedHolder reads.
 */
public abstract class TypefaceResult {
    public Typeface typeface;
    public int resultCode;
}
