package f0;

/**
 * Stands for an R8-renamed holder of CameraX's TextureViewImplementation (not served here): field
 * a.
 */
public abstract class s_2 {
    public t_2 a;
}
