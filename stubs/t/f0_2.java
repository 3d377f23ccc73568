package t;

/**
 * Stands for an R8-renamed CameraX class (androidx.camera:camera-core, not served here), only as
 * the type of CameraTranslatorActivity's pendingRequest field, which nothing reads or writes.
 */
public class f0_2 {
}
