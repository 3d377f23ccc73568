package recognition;

/** A library task whose result delivery R8 merged into the app's task runnable; the app builds none. */
public interface ResultTask extends Runnable {
    static void notifyResult(ResultTask task) {
        task.run();
    }
}
