package app.model;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Stands for Lottie's ValueParser (ColorParser), as app/model/AppHelpers implements it. */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
