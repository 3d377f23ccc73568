package app.support;

/**
 * An ML Kit logger whose library-version lookup R8 merged into the app's BackgroundTask and whose
 * event log the camera's text analyzer reads. Only the members those read are declared.
 */
public abstract class qa_2 {
    public String g;
    /** When each event type was last logged. */
    public final java.util.Map i = new java.util.HashMap();
    /** The library's version. */
    public com.google.android.gms.tasks.Task e;
}
