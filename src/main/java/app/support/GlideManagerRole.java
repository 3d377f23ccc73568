package app.support;

/**
 * A type of Glide's manager package (com.github.bumptech.glide:glide, not served here) that
 * app/support/AppComponents implements under its R8 name; which one is unknown. Type only.
 */
public interface GlideManagerRole {
}
