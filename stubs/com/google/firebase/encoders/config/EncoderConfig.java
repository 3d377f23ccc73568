package com.google.firebase.encoders.config;

/**
 * Stand-in for firebase-encoders' EncoderConfig (com.google.firebase:firebase-encoders, not served
 * here): only what app/model/AppHelpers and app/support/AppComponents call. The encoder is any
 * object here (an ObjectEncoder there), since the encoders of logging/LogEvents.kt and
 * reports/Reports.kt are bare stand-ins.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {
    <U> T registerEncoder(Class<U> type, Object encoder);
}
