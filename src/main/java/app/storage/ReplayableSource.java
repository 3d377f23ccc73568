package app.storage;

/**
 * The source whose replay BackgroundTask's default kind returns, likely RxJava's Observable or
 * Flowable (the call of a ReplayCallable; unsure). The app builds none.
 */
public interface ReplayableSource {
    Object replay();
}
