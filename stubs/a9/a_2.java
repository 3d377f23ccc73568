package a9;

import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's TextRecognizerOptions under its R8 name (com.google.mlkit:text-recognition,
 * not served here): c is DEFAULT_OPTIONS (Latin script), b the executor it asks for (null: the
 * default one) and b() the library name it logs under.
 */
public final class a_2 {
    public static final a_2 c = new a_2(null);

    public final Executor b;

    private a_2(Executor executor) {
        this.b = executor;
    }

    public String b() {
        return "play-services-mlkit-text-recognition";
    }
}
