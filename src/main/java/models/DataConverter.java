package models;

/**
 * A byte-array cast that app/support/AppComponents implements (likely a datatransport Transformer;
 * unsure).
 */
public interface DataConverter {
    byte[] castToBytes(Object data);
}
