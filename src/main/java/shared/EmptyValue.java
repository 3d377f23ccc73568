package shared;

/** The value app/model/Constants holds one instance of; its library is unknown. */
public final class EmptyValue {
}
