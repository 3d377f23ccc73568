package app.telemetry;

/** Stands for ML Kit's internal model type enum, only the constant the R8 copies use. */
public enum ModelType {
    BASE_TRANSLATE
}
