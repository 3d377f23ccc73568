package json;

/** Stands for Lottie's JsonReader, as a type only. */
public abstract class JsonTokenReader {
}
