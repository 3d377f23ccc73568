package app.storage;

/**
 * R8's null check for an enum it turned into an int, where 0 stands for null (WorkManager's
 * converters check their policy parameters with it). R8 wrote it; no library has it.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static void checkNotNull(String name, int value) {
        if (value == 0) {
            throw new NullPointerException(name + " is null");
        }
    }
}
