package com.google.android.gms.internal.vision;

/**
 * Stand-in for Mobile Vision's text recognizer options
 * (com.google.android.gms:play-services-vision, not served here; its real name is obfuscated):
 * the stand-in recognizer has none to set.
 */
public final class NativeTextRecognizerOptions {
}
