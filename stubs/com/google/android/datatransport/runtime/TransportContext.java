package com.google.android.datatransport.runtime;

/**
 * Stand-in for datatransport's TransportContext (com.google.android.datatransport:
 * transport-runtime, not served here): a type only, as app/shared/TaggedHolder passes it on.
 */
public abstract class TransportContext {
}
