package resources;

/** Stands for Glide's DiskCache.Writer, as a type only. */
public interface DataWriter {
}
