package indicators;

/**
 * Stands for Material's TabIndicatorInterpolator, as a type only: its members in
 * app/support/AppComponents are plain functions.
 */
public interface IndicatorInterpolator {
}
