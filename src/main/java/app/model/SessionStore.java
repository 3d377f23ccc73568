package app.model;

/**
 * A part of the library holder app/model/ServiceHolder, as a type only (its library is unknown).
 */
public interface SessionStore {
}
