package l6;

/**
 * An ML Kit component whose library-version lookup R8 merged into the app's BackgroundTask. The
 * app never builds one; only its library name g is read.
 */
public abstract class a9_2 {
    public String g;
}
