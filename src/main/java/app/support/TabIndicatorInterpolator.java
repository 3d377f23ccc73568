package app.support;

/**
 * Stands for Material's TabIndicatorInterpolator (package-private there), as a type only: its
 * members in app/support/AppComponents are plain functions.
 */
public interface TabIndicatorInterpolator {
}
