package models;

/** Stands for Glide's GlideUrl, as a type only. */
public abstract class RemoteUrl {
}
