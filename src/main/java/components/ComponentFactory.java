package components;

/** Stands for firebase-components' ComponentFactory, as app/model/AppHelpers implements it. */
public interface ComponentFactory {
    Object create(ComponentLookup lookup);
}
