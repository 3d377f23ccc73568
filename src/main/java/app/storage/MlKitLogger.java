package app.storage;

/**
 * ML Kit's event logger as three more ML Kit SDKs shade it (which SDKs is unknown, and R8 kept them
 * as three classes), whose library-version lookups R8 merged into BackgroundTask (kinds 4 to 6).
 * The app never builds one; only its library name is read.
 */
public abstract class MlKitLogger {
    public String libraryName;
}
