package resources;

/** Stands for Glide's Resource, as a type only. */
public interface ResourceHandle {
}
