package app.support;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Stand-in for ML Kit's event logger (com.google.mlkit:common, not served here), the qa_2 that the
 * camera's text analyzer logs with: g is the library's name, e its version. Nothing is sent
 * anywhere; logged events are kept in events.
 */
public final class EventLogger extends qa_2 {
    public final List<Object[]> events = new ArrayList<>();

    public EventLogger(na_2 options) {
        g = options.libraryName;
        e = Tasks.forResult(LibraryVersion.getInstance().getVersion(options.libraryName));
    }

    public synchronized void log(Object event, n7_2 type, String version) {
        events.add(new Object[]{event, type, version});
    }
}
