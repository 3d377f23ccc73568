package parsers;

import java.io.IOException;

import json.JsonTokenReader;

/** Stands for Lottie's ValueParser (FloatParser), as app/support/AppComponents implements it. */
public interface ValueReader {
    Object scaleByFactor(JsonTokenReader reader, float scale) throws IOException;
}
