package n;

/**
 * Stands for an R8-renamed camera availability callback of CameraX (not served here), as a type
 * only.
 */
public interface t_2 {
}
