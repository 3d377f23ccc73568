package com.google.firebase.encoders;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoder (com.google.firebase:firebase-encoders, not served
 * here): only encode, which the encoder copies in app/model and app/telemetry implement. The real
 * one is generic (encode(T, ObjectEncoderContext), from Encoder); the copies implement its erased
 * bridge, so this one takes two Objects.
 */
public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
