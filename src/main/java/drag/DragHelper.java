package drag;

/** The drag helper of a side sheet (a Material internal); the app builds none. */
public interface DragHelper {
    boolean isSettling();
}
