package app.model;

/** A gms-internal object that app/shared/TaggedHolder (kind 26) creates; which one is unknown. */
public final class vb {
}
