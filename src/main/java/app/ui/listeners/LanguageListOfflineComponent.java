package app.ui.listeners;

/** Hilt's generated injector interface for the LanguageListOffline screen; its activity needs no members injected. */
public interface LanguageListOfflineComponent {
}
