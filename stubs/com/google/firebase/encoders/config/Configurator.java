package com.google.firebase.encoders.config;

/**
 * Stand-in for firebase-encoders' Configurator (com.google.firebase:firebase-encoders, not served
 * here): only what app/model/AppHelpers (ML Kit's generated encoder) and app/support/AppComponents
 * (datatransport's AutoBatchedLogRequestEncoder) implement.
 */
public interface Configurator {
    void configure(EncoderConfig<?> encoderConfig);
}
