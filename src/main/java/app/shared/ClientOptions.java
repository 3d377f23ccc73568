package app.shared;

import logging.EventBuilder;

/** Stands for ML Kit's internal log event, built from an EventBuilder. */
public final class ClientOptions {
    public ClientOptions(EventBuilder builder) {
    }
}
