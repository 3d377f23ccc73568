package app.model;

public final class ServiceHolder {
    public final Settings settings;
    public final SessionStore sessionStore;
    public final ListenerRegistry listenerRegistry;
    public final Clock clock;
    public final Dispatcher dispatcher;

    /**
     * Every field is cast from the builder during construction, so a builder value of the wrong
     * type throws ClassCastException here.
     */
    public ServiceHolder(androidx.appcompat.widget.z_2 builder) {
        this.settings = (Settings) builder.E;
        this.sessionStore = (SessionStore) builder.F;
        this.listenerRegistry = (ListenerRegistry) builder.G;
        util.TextUtils2.checkValue(builder.H);
        this.clock = (Clock) builder.I;
        this.dispatcher = (Dispatcher) builder.J;
    }
}
