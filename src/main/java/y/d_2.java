package y;

/**
 * Stands for the R8-renamed FutureCallback of CameraX (not served here), as
 * app/shared/TaggedHolder implements it: c onSuccess, y onFailure.
 */
public interface d_2 {
    void c(Object result);

    void y(Throwable error);
}
