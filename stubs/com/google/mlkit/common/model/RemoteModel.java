package com.google.mlkit.common.model;

/**
 * Stand-in for ML Kit's RemoteModel (com.google.mlkit:common): a model that is downloaded to the
 * device before use. Subclasses say which model they are through equals and hashCode.
 */
public abstract class RemoteModel {
    protected RemoteModel() {
    }
}
