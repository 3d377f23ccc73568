package shared;

import frames.FrameMetadata;

/**
 * Stand-in for Mobile Vision's Frame (play-services-vision, not served here): a bitmap, or a
 * grey-scale buffer, with its metadata.
 */
public final class FrameData {
    public Object bitmap;
    public Object buffer;
    public Object metadata = new FrameMetadata();
}
