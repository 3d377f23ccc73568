/*
 * Stateless singleton that orders Comparable values descending. For example, compare(1, 2) calls
 * 2.compareTo(1), which is positive, so 2 sorts first. reversed() returns NaturalOrderComparator's
 * singleton.
 */
package comparators;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        Comparable a = (Comparable) obj1;
        Comparable b = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapping the operands instead of negating a.compareTo(b) avoids the overflow when
        // compareTo returns Integer.MIN_VALUE.
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
