package frames;

/** Stand-in for Mobile Vision's Frame.Metadata (play-services-vision, not served here): the size. */
public final class FrameMetadata {
    public int width;
    public int height;
}
