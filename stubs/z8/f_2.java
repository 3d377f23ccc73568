package z8;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import app.model.cd;

/**
 * Stand-in for ML Kit's text recognizer component under its R8 name
 * (com.google.mlkit:text-recognition, not served here): a holds one recognition task per options,
 * b.a gives the default executor.
 */
public final class f_2 {
    /** The executor selector: a gives the executor for options that name none. */
    public static final class ExecutorSelector {
        public final Supplier<Object> a = () -> p8.o_2.INSTANCE;
    }

    public final cd a = new cd(1);
    public final ExecutorSelector b = new ExecutorSelector();

    public f_2() {
    }
}
