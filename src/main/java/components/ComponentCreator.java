package components;

/** Stands for firebase-components' ComponentFactory, as app/support/AppComponents implements it. */
public interface ComponentCreator {
    Object createComponent(ComponentLookup container);
}
