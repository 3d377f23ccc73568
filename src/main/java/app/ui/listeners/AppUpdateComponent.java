package app.ui.listeners;

/** Hilt's generated injector interface for the AppUpdate screen; its activity needs no members injected. */
public interface AppUpdateComponent {
}
