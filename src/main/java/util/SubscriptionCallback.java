package util;

/**
 * Stands for an RxJava consumer that requests unbounded demand from a subscription (likely
 * FlowableInternalHelper.RequestMax), as app/model/AppHelpers implements it.
 */
public interface SubscriptionCallback {
    void requestUnbounded(Object subscription);
}
