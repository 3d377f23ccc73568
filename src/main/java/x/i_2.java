package x;

/** Stands for an R8-renamed executor of CameraX (not served here), as a type only. */
public interface i_2 {
}
