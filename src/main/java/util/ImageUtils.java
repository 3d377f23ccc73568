package util;

import kotlin.ranges.IntRange;

/** Image helpers of the camera's text analyzer. */
public final class ImageUtils {
    /**
     * A colour channel in the analyzer's fixed-point YUV to RGB conversion, before the shift by 10
     * bits: 0 to 255 << 10 | 1023.
     */
    public static final IntRange CHANNEL_RANGE = new IntRange(0, 262143);

    private ImageUtils() {
    }
}
