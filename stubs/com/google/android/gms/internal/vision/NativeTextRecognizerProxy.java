package com.google.android.gms.internal.vision;

import android.os.IBinder;

/**
 * Stand-in for Mobile Vision's binder proxy of its native text recognizer
 * (com.google.android.gms:play-services-vision, not served here; its real name is obfuscated): the
 * binder calls go to, and the interface token they start with.
 */
public final class NativeTextRecognizerProxy {
    public final IBinder binder;
    public final String descriptor;

    public NativeTextRecognizerProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
