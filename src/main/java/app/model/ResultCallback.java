package app.model;

/**
 * A callback role that app/model/AppHelpers takes on; which library interface it stands for is
 * unknown (no member of it is left).
 */
public interface ResultCallback {
}
