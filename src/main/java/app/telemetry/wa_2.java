package app.telemetry;

/**
 * Stands for ML Kit's R8-renamed installation-id (FIS) REST client internals (not served here): the
 * installation, only its id a.
 */
public abstract class wa_2 {
    public String a;
}
