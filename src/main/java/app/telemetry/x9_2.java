package app.telemetry;

/**
 * Stands for the R8-renamed ML Kit RPC status enum, only the constants app/shared/TaggedHolder
 * uses.
 */
public enum x9_2 {
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
