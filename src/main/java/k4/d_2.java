package k4;

/** Stands for the R8-renamed BitmapPool of Glide, as a type only. */
public interface d_2 {
}
