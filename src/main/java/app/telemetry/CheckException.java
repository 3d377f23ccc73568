package app.telemetry;

/**
 * Stands for the exception a ThrowingCheck reports failure with (ML Kit internal, not served here),
 * as a type only.
 */
public class CheckException extends Exception {
}
