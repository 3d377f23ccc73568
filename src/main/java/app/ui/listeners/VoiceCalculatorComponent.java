package app.ui.listeners;

/** Hilt's generated injector interface for the VoiceCalculator screen; its activity needs no members injected. */
public interface VoiceCalculatorComponent {
}
