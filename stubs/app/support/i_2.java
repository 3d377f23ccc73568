package app.support;

/**
 * Stand-in for an ML Kit log event under its R8 name (com.google.mlkit, not served here): c is the
 * input-image info it carries.
 */
public final class i_2 {
    public i7_2 c;
}
