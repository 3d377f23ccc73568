package app.ui.listeners;

/** Hilt's generated injector interface for the Splash screen; its activity needs no members injected. */
public interface SplashComponent {
}
