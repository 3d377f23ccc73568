package app.builder;

/**
 * Stands for an ML Kit telemetry value builder (not served here), only the fields that
 * app/telemetry/EventFields reads.
 */
public abstract class EventFieldsBuilder {
    public Object timestampMs;
    public Object metadata;
    public Object network;
    public Object device;
    public Object sampleCount;
}
