package bidi;

/** Stands for androidx.core's TextDirectionHeuristicCompat, as a type only. */
public interface DirectionHeuristic {
}
