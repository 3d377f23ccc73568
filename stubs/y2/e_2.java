package y2;

/**
 * Stand-in for ML Kit's log-event wrapper under its R8 name (com.google.mlkit, not served here):
 * the event to log.
 */
public final class e_2 {
    public final Object event;

    public e_2(Object event) {
        this.event = event;
    }
}
