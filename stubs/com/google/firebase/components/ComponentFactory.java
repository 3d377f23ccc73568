package com.google.firebase.components;

/**
 * Stand-in for firebase-components' ComponentFactory (com.google.firebase:firebase-components, not
 * served here): only what app/model/AppHelpers and app/support/AppComponents implement.
 */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
