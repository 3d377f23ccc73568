package r7;

/** Stands for an R8-merged class of play-services-base (kind 25: the ApiExceptionMapper). */
public final class e_2 {
    public e_2(int kind, Object unused) {
    }
}
