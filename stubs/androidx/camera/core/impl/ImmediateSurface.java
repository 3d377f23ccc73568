package androidx.camera.core.impl;

import android.view.Surface;

/**
 * Stand-in for CameraX's ImmediateSurface (androidx.camera:camera-core, not served here): the
 * constructor that app/telemetry/InstallationIdClient calls. Declaration only.
 */
public final class ImmediateSurface extends DeferrableSurface {
    public ImmediateSurface(Surface surface) {
    }
}
