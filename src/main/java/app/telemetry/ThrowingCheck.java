package app.telemetry;

/**
 * A check that may throw {@link CheckException}.
 */
public interface ThrowingCheck {

  /**
   * Returns the check result; failures are reported by throwing CheckException instead.
   */
  boolean check() throws CheckException;
}
