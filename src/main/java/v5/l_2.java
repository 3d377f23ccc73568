package v5;

/**
 * Stands for the R8-renamed RemoteCall of play-services-base, as app/shared/TaggedHolder
 * implements it (accept(client, taskCompletionSource)).
 */
public interface l_2 {
    void d(Object client, Object taskCompletionSource);
}
