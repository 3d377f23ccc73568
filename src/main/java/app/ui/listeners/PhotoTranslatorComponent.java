package app.ui.listeners;

/** Hilt's generated injector interface for the PhotoTranslator screen; its activity needs no members injected. */
public interface PhotoTranslatorComponent {
}
