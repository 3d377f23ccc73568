package app.support;

/** A value-to-string mapper that app/support/AppComponents implements (unsure which library). */
public interface ValueMapper {
    String getStringValue(Object value);
}
