package parser;

import java.io.IOException;

import json.TokenReader;

/** Stands for Lottie's ValueParser (ColorParser), as app/model/AppHelpers implements it. */
public interface ValueReader {
    Object readColor(TokenReader reader, float scale) throws IOException;
}
