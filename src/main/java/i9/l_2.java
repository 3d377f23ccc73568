package i9;

/** A library task whose replay R8 merged into the app's BackgroundTask; the app builds none. */
public interface l_2 {
    Object replay();
}
