package app.model;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the short name the decompiled code calls. */
public final class m9_2 {
    private m9_2() {
    }

    public static int c(int value, IntRange range) {
        return RangesKt.coerceIn(value, range);
    }
}
