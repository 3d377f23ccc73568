package i5;

/** Stands for the R8-renamed TransportContext of datatransport's runtime, as a type only. */
public abstract class b_2 {
}
