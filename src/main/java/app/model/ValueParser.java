package app.model;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Stands for Lottie's ValueParser (package-private there), as app/model/AppHelpers (ColorParser)
 * and app/support/AppComponents (FloatParser) implement it.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
