package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for protobuf's MessageLite as shaded into play-services-clearcut (not served here) under
 * an obfuscated name, given a readable one here.
 */
public interface ClearcutMessageLite {
}
