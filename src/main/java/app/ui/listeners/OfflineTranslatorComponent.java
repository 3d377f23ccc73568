package app.ui.listeners;

/** Hilt's generated injector interface for the OfflineTranslator screen; its activity needs no members injected. */
public interface OfflineTranslatorComponent {
}
