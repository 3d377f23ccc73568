package w5;

/** Stands for the R8-renamed GmsClient of play-services-base, only the member called. */
public abstract class e_2 {
    /** getService. */
    public abstract Object l();
}
