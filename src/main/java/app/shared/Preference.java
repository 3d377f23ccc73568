package app.shared;

/** Stands for WorkManager's Preference entity, as a type only. */
public abstract class Preference {
}
