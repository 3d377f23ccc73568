package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for datatransport's Uploader (com.google.android.datatransport:transport-runtime, not
 * served here): only its event store (private there), which app/shared/TaggedHolder reads.
 */
public abstract class Uploader {
    /** The EventStore. */
    public Object eventStore;
}
