package g1;

/**
 * Stands for the R8-renamed AccessibilityNodeInfoCompat.CollectionItemInfoCompat of androidx.core,
 * only obtain. Declaration only.
 */
public final class j_2 {
    private j_2() {
    }

    /** obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected). */
    public static Object a(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
            boolean heading, boolean selected) {
        throw new UnsupportedOperationException();
    }
}
