package com.google.firebase.components;

/**
 * Stand-in for firebase-components' ComponentContainer (com.google.firebase:firebase-components,
 * not served here): only what app/support/AppComponents calls.
 */
public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
