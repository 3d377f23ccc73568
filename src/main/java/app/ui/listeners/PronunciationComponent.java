package app.ui.listeners;

/** Hilt's generated injector interface for the Pronunciation screen; its activity needs no members injected. */
public interface PronunciationComponent {
}
