package bidi;

/**
 * Stands for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (FirstStrong), as
 * app/model/AppHelpers implements it.
 */
public interface DirectionAlgorithm {
    int getTextDirection(CharSequence text, int count);
}
