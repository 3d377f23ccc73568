package app.model;

/**
 * A no-op event callback that app/model/AppHelpers implements; which library interface it stands
 * for is unknown.
 */
public interface EventSink {
    void onEvent(int event, Object data);
}
