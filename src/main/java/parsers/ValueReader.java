package parsers;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Stands for Lottie's ValueParser (FloatParser), as app/support/AppComponents implements it. */
public interface ValueReader {
    Object scaleByFactor(JsonReader reader, float scale) throws IOException;
}
