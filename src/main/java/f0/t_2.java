package f0;

/**
 * Stands for the R8-renamed TextureViewImplementation of CameraX (not served here): its field j.
 */
public abstract class t_2 {
    public Object j;
}
