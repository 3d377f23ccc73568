package l6;

/** R8's null check for an enum it turned into an int, where 0 stands for null. */
public final class n0 {
    private n0() {
    }

    public static void l(String name, int value) {
        if (value == 0) {
            throw new NullPointerException(name + " is null");
        }
    }
}
