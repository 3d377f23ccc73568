package n5;

import app.telemetry.ab_2;
import app.telemetry.b8_2;

/**
 * Stands for ML Kit's R8-renamed installation-id telemetry logger (not served here), only the
 * member that app/shared/TaggedHolder calls.
 */
public interface d_2 {
    void c(b8_2 event, ab_2 metrics);
}
