package app.support;

/** An empty-list factory that app/support/AppComponents implements (unsure which library). */
public interface InstanceFactory {
    Object createEmptyList();
}
