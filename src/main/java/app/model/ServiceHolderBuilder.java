package app.model;

/**
 * An R8-merged builder whose fields ServiceHolder reads; which library it belongs to is unknown.
 * unusedPart is only cast-checked (ObjectUtils) and then dropped.
 */
public abstract class ServiceHolderBuilder {
    public Object settings;
    public Object sessionStore;
    public Object listenerRegistry;
    public Object unusedPart;
    public Object clock;
    public Object dispatcher;
}
