package app.shared;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Stands for an R8-merged CameraX future callback (kind 3: releases the metering surface), with
 * the constructor that app/telemetry/InstallationIdClient calls.
 */
public final class SwitchCallback {
    public SwitchCallback(Object owner, Surface surface, SurfaceTexture texture, int kind) {
    }
}
