package app.camera.core;

import java.util.Comparator;

/**
 * Stands for CameraX's CompareSizesByArea (not served here), with the constructor called.
 * Declaration only.
 */
public final class SizeComparator implements Comparator {
    public SizeComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
