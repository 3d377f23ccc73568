package handlers;

/**
 * A callback that app/model/AppHelpers implements (canHandle always false); which library interface
 * it stands for is unknown.
 */
public interface TaskHandler {
    boolean canHandle(Object data);
}
