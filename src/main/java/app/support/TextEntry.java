package app.support;

/**
 * A value holding a text that app/support/AppComponents maps to a string; its library is unknown.
 */
public abstract class TextEntry {
    public String text;
}
