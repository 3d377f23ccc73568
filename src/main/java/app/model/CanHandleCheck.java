package app.model;

/**
 * A callback that app/model/AppHelpers implements (canHandle always false); which library interface
 * it stands for is unknown.
 */
public interface CanHandleCheck {
    boolean canHandle(Object data);
}
