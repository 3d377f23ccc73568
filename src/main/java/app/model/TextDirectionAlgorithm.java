package app.model;

/**
 * Stands for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (FirstStrong), as
 * app/model/AppHelpers implements it.
 */
public interface TextDirectionAlgorithm {
    int getTextDirection(CharSequence text, int count);
}
