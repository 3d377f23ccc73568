package json;

import java.io.IOException;

/**
 * Stands for Lottie's JsonReader (package-private members there), only the members that
 * app/model/AppHelpers calls; peek gives the token ordinal (1 BEGIN_ARRAY, 7 NUMBER).
 */
public abstract class TokenReader {
    public abstract int peek() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract double nextDouble() throws IOException;
}
