package androidx.appcompat.widget;

import app.support.c7_2;
import app.support.h7_2;

/**
 * Stand-in for ML Kit's input-image info builder, which R8 moved under this name
 * (com.google.mlkit, not served here): a duration in ms, b format, c source, d byte size,
 * e width, f height, g rotation.
 */
public final class d4_2 {
    public long a;
    public h7_2 b;
    public c7_2 c;
    public int d;
    public int e;
    public int f;
    public int g;
}
