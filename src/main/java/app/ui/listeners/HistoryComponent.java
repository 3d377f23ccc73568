package app.ui.listeners;

/** Hilt's generated injector interface for the History screen; its activity needs no members injected. */
public interface HistoryComponent {
}
