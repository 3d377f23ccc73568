package flow;

/** Stands for Reactive Streams' Subscription, only request. */
public interface Upstream {
    void request(long count);
}
