package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera (androidx.camera:camera-core, not served here), which the
 * R8-renamed type here most likely was (unsure): only the type of CameraTranslatorActivity's
 * camera field, which nothing reads or writes.
 */
public interface Camera {
}
