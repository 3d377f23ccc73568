package app.model;

/**
 * Stands for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (package-private
 * there), as app/model/AppHelpers implements it (FirstStrong). Its checkRtl(text, start, count) has
 * start fixed at 0 in the copy, so getTextDirection takes only the count.
 */
public interface TextDirectionAlgorithm {
    int getTextDirection(CharSequence text, int count);
}
