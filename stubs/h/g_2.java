package h;

import app.support.EventLogger;
import app.support.n7_2;
import app.support.qa_2;

/**
 * Stand-in for an R8-merged ML Kit runnable (com.google.mlkit, not served here), kind 8 only: logs
 * an event with the logger, off the caller's thread.
 */
public final class g_2 implements Runnable {
    public final qa_2 logger;
    public final y2.e_2 event;
    public final n7_2 type;
    public final String version;
    public final int kind;

    public g_2(qa_2 logger, y2.e_2 event, n7_2 type, String version, int kind, int unused) {
        this.logger = logger;
        this.event = event;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((EventLogger) logger).log(event.event, type, version);
    }
}
