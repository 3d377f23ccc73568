package app.model;

/**
 * An ML Kit component whose library-version lookup R8 merged into the app's BackgroundTask. The
 * app never builds one; only its library name g is read.
 */
public abstract class zc {
    public String g;
}
