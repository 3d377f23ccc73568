package text;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzah;

/**
 * Stand-in for Mobile Vision's TextBlock (play-services-vision, not served here): the lines of a
 * block, in line order.
 */
public final class TextBlockGroup {
    public final zzah[] lines;

    public TextBlockGroup(SparseArray lines) {
        this.lines = new zzah[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            this.lines[i] = (zzah) lines.valueAt(i);
        }
    }
}
