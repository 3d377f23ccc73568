package app.model;

/** An ML Kit component that app/model/AppHelpers creates; which one is unknown. */
public final class MlKitComponent {
}
