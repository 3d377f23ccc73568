package app.support;

/**
 * A type of play-services-clearcut (not served here) that app/support/AppComponents implements
 * under its R8 name; which one is unknown. Type only.
 */
public interface ClearcutRole {
}
