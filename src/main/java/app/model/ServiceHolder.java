/*
 * Gathers five services from a ServiceHolderBuilder into final fields that cannot be reassigned
 * after construction.
 */
package app.model;

import app.lang.ObjectUtils;

public final class ServiceHolder {
    public final Settings settings;
    public final SessionStore sessionStore;
    public final ListenerRegistry listenerRegistry;
    public final Clock clock;
    public final Dispatcher dispatcher;

    /**
     * Each builder value is cast to its field type, so a wrong type throws ClassCastException
     * here; unusedPart is passed to ObjectUtils.checkCast but not stored.
     */
    public ServiceHolder(ServiceHolderBuilder builder) {
        this.settings = (Settings) builder.settings;
        this.sessionStore = (SessionStore) builder.sessionStore;
        this.listenerRegistry = (ListenerRegistry) builder.listenerRegistry;
        ObjectUtils.checkCast(builder.unusedPart);
        this.clock = (Clock) builder.clock;
        this.dispatcher = (Dispatcher) builder.dispatcher;
    }
}
