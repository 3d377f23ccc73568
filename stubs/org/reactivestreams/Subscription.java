package org.reactivestreams;

/**
 * Stand-in for Reactive Streams' Subscription (org.reactivestreams:reactive-streams, not served
 * here): only what app/model/AppHelpers calls.
 */
public interface Subscription {
    void request(long n);
}
