package app.ui.listeners;

/** Hilt's generated injector interface for the Main screen; its activity needs no members injected. */
public interface MainComponent {
}
