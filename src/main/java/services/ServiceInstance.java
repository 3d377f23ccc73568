package services;

/** An ML Kit component that app/model/AppHelpers creates; which one is unknown. */
public final class ServiceInstance {
}
