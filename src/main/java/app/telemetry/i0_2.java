package app.telemetry;

/**
 * Stands for the R8-renamed JSON element of ML Kit's shaded JSON parser (not served here), only
 * the members that app/shared/TaggedHolder calls.
 */
public abstract class i0_2 {
    /** As a JSON object. */
    public abstract i0_2 d();

    /** get(member). */
    public abstract i0_2 j(String member);

    /** As a string. */
    public abstract String n();
}
