package app.support;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Stands for Lottie's JsonUtils (package-private there), only valueFromObject. Declaration only.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static float valueFromObject(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException();
    }
}
