package parsers;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Stands for Lottie's JsonUtils.valueFromObject. Declaration only. */
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException();
    }
}
