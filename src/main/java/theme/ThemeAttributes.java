/*
 * Holds one shared array of thirteen attribute resource ids. The entries are in ascending numeric
 * order, which Android's styled-attribute lookup requires of an attribute array passed to it.
 */
package theme;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {
            16843071,
            16843072,
            2130968728,
            2130968729,
            2130968730,
            2130968732,
            2130968733,
            2130968734,
            2130968897,
            2130968898,
            2130968900,
            2130968901,
            2130968903
    };

}
