package loading;

/** Stands for Glide's ModelLoader, as a type only. */
public interface Loader {
}
