package functions;

/** Stands for RxJava's Predicate as the R8 copy in app/proto/ProtoWriterAdapter implements it. */
public interface Subscription {
    boolean check(Object value);
}
