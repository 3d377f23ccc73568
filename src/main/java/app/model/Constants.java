/*
 * Holds one shared EmptyValue instance, EMPTY, for reuse across the package.
 */
package app.model;

public abstract class Constants {
    public static final shared.EmptyValue EMPTY = new shared.EmptyValue();
}
