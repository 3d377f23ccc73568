package com.google.firebase.encoders;

/**
 * Stand-in for firebase-encoders' ObjectEncoderContext (com.google.firebase:firebase-encoders, not
 * served here), as a type only: the encoder copies in app/model and app/telemetry cast to it.
 */
public interface ObjectEncoderContext {
}
