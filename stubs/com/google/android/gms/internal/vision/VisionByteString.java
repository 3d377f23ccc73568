package com.google.android.gms.internal.vision;

/**
 * Stand-in for protobuf's ByteString as shaded into play-services-vision (not served here) under an
 * obfuscated name, given a readable one here.
 */
public abstract class VisionByteString {
}
