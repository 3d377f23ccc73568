package bidi;

/**
 * Stands for androidx.core's TextDirectionHeuristicsCompat, only the constant app/model/AppHelpers
 * reads.
 */
public final class DirectionHeuristics {
    public static DirectionHeuristic DEFAULT;

    private DirectionHeuristics() {
    }
}
