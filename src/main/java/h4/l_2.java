package h4;

/** Stands for the R8-renamed Options of Glide, as a type only. */
public abstract class l_2 {
}
