package app.camera.core;

/** Stands for CameraX's MeteringRepeatingConfig (not served here), with the constructor called. */
public final class MeteringConfig {
}
