package parsers;

import java.io.IOException;

import json.JsonTokenReader;

/** Stands for Lottie's JsonUtils.valueFromObject. Declaration only. */
public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonTokenReader reader) throws IOException {
        throw new UnsupportedOperationException();
    }
}
