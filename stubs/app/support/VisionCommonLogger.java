package app.support;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's event logger as vision-common shades it (com.google.mlkit:vision-common,
 * not served here; its real name is obfuscated), the one the camera's text analyzer logs with and
 * whose library-version lookup R8 merged into the app's BackgroundTask (kind 7). Nothing is sent
 * anywhere; logged events are kept in events.
 */
public final class VisionCommonLogger {
    public String libraryName;
    /** When each event type was last logged. */
    public final Map lastLogTimes = new HashMap();
    /** The library's version. */
    public Task libraryVersion;
    public final List<Object[]> events = new ArrayList<>();

    public VisionCommonLogger(LoggingOptions options) {
        libraryName = options.libraryName;
        libraryVersion = Tasks.forResult(
                LibraryVersion.getInstance().getVersion(options.libraryName));
    }

    public synchronized void log(Object event, LogEventName type, String version) {
        events.add(new Object[]{event, type, version});
    }
}
