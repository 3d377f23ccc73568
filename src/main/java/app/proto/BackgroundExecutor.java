package app.proto;

import java.util.concurrent.Executor;

/**
 * Stands for ML Kit's internal background executor (not served here), only the shared instance
 * that the R8 copy in app/proto/ProtoWriterAdapter uses.
 */
public abstract class BackgroundExecutor implements Executor {
    public static BackgroundExecutor INSTANCE;
}
