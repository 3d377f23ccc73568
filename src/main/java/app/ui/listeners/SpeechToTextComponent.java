package app.ui.listeners;

/** Hilt's generated injector interface for the SpeechToText screen; its activity needs no members injected. */
public interface SpeechToTextComponent {
}
