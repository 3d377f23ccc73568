package com.google.android.material.behavior;

/**
 * Reads SwipeDismissBehavior's package-private swipeDirection for the R8 copy of its accessibility
 * dismiss command in app/proto/ProtoWriterAdapter (the library has no getter for it).
 */
public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
