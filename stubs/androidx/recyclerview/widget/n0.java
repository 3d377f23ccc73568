package androidx.recyclerview.widget;

import shared.FrameData;

/**
 * Stand-in for Mobile Vision's Frame.Builder, which R8 moved under this name (play-services-vision,
 * not served here): F is the frame it builds.
 */
public final class n0 {
    public final Object F = new FrameData();
}
