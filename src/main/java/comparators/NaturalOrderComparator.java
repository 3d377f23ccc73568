/*
 * Stateless singleton Comparator that orders Comparable values ascending with a.compareTo(b).
 * reversed() returns ReverseOrderComparator's singleton instead of a wrapper, so the two classes
 * map onto each other.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        // A non-Comparable argument fails here with ClassCastException; a null argument is
        // rejected by the checks below.
        Comparable a = (Comparable) obj1;
        Comparable b = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
