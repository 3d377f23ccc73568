package load;

/** Stands for Glide's Options, as a type only. */
public abstract class LoadOptions {
}
