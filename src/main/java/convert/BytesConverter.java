package convert;

/**
 * Stands for a datatransport Transformer that passes bytes through, as app/model/AppHelpers
 * implements it (unsure).
 */
public interface BytesConverter {
    Object toBytes(Object data);
}
