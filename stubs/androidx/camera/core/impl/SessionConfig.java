package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's SessionConfig (androidx.camera:camera-core, not served here): only the
 * members of its Builder that app/telemetry/InstallationIdClient calls. Declarations only.
 */
public abstract class SessionConfig {
    public static class Builder {
        /** createFrom(UseCaseConfig). */
        public static Builder createFrom(Object config) {
            throw new UnsupportedOperationException();
        }

        public void setTemplateType(int templateType) {
            throw new UnsupportedOperationException();
        }

        public void addSurface(DeferrableSurface surface) {
            throw new UnsupportedOperationException();
        }

        public SessionConfig build() {
            throw new UnsupportedOperationException();
        }
    }
}
