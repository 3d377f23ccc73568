package b1;

/** An exception class R8 merged; kind 10 is a "when" over an enum that met no branch. */
public final class m_2 extends RuntimeException {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
