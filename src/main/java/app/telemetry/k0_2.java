package app.telemetry;

/**
 * Stands for the R8-renamed JSON parse exception of ML Kit's shaded JSON parser (not served here).
 */
public class k0_2 extends RuntimeException {
}
