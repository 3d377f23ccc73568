package app.telemetry;

/** Stands for an ML Kit telemetry sub-message (not served here), as a type only. */
public interface EventComponent {
}
