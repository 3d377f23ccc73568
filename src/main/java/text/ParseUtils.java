/*
 * Static parsing helpers. matchesCharAt tests one character at an offset, and parseInt reads
 * decimal digits from a range of a string without creating a substring. utcZone holds a shared UTC
 * TimeZone.
 */
package text;

import java.util.TimeZone;

public abstract class ParseUtils {

    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    public static boolean matchesCharAt(char expected, int offset, String value) {
        // An offset at or past the end returns false instead of throwing; a negative offset still
        // reaches charAt and throws.
        return offset < value.length() && value.charAt(offset) == expected;
    }

    public static int parseInt(String value, int beginIndex, int endIndex) {
        // Accepts only 0 <= beginIndex <= endIndex <= length; any other range throws
        // NumberFormatException carrying the whole string.
        if (beginIndex >= 0 && endIndex <= value.length() && beginIndex <= endIndex) {
            int index;
            int digit;
            int result;
            // An empty range skips both the first digit and the loop and returns 0.
            if (beginIndex < endIndex) {
                index = beginIndex + 1;
                // No sign character is accepted: '-' or '+' gives digit -1 and throws;
                // Character.digit also accepts non-ASCII Unicode decimal digits.
                digit = Character.digit(value.charAt(beginIndex), 10);
                if (digit < 0) {
                    throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
                }

                result = -digit;
            } else {
                index = beginIndex;
                result = 0;
            }

            // Accumulates negatively so that Integer.MIN_VALUE can be represented
            int nextIndex;
            for (; index < endIndex; index = nextIndex) {
                nextIndex = index + 1;
                digit = Character.digit(value.charAt(index), 10);
                if (digit < 0) {
                    throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
                }

                // Example for "123": result goes -1, then -12, then -123, and the method returns
                // 123.
                result = result * 10 - digit;
            }

            return -result;
        } else {
            throw new NumberFormatException(value);
        }
    }
}
