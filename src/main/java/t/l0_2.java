package t;

/** Stands for an R8-renamed closeable of CameraX (not served here; unsure which), only close. */
public interface l0_2 {
    void close();
}
