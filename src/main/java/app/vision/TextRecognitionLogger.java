package app.vision;

/**
 * ML Kit's event logger as text recognition shades it (its real name is obfuscated): the one the
 * camera's text recognizer keeps, and whose library-version lookup R8 merged into the app's
 * BackgroundTask (kind 8). Only its library name is read.
 */
public abstract class TextRecognitionLogger {
    public String libraryName;
}
