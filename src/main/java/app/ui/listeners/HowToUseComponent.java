package app.ui.listeners;

/** Hilt's generated injector interface for the HowToUse screen; its activity needs no members injected. */
public interface HowToUseComponent {
}
