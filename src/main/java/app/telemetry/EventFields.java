/*
 * Final-field snapshot of five event values read from an EventFieldsBuilder. Each builder value is
 * cast to its typed field, so a value of another type throws ClassCastException during
 * construction.
 */
package app.telemetry;

import app.builder.EventFieldsBuilder;

/** Event fields copied from an {@link EventFieldsBuilder}. */
public final class EventFields {

  public final Long timestampMs;

  public final EventComponent metadata;

  public final EventComponent network;

  public final EventComponent device;

  public final Integer sampleCount;

  public EventFields(EventFieldsBuilder builder) {
    timestampMs = (Long) builder.timestampMs;
    metadata = (EventComponent) builder.metadata;
    network = (EventComponent) builder.network;
    device = (EventComponent) builder.device;
    sampleCount = (Integer) builder.sampleCount;
  }
}
