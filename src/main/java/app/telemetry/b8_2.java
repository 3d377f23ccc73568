package app.telemetry;

/**
 * Stands for the R8-renamed ML Kit telemetry event enum, only the constant app/shared/TaggedHolder
 * uses.
 */
public enum b8_2 {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
