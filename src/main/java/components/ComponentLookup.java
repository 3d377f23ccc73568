package components;

/** Stands for firebase-components' ComponentContainer, only get. */
public interface ComponentLookup {
    Object get(Class type);
}
