package functions;

/** Stands for RxJava's toMap key selector Function, only the member called. */
public interface KeyExtractor {
    Object key(Object value);
}
