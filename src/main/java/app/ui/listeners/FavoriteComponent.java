package app.ui.listeners;

/** Hilt's generated injector interface for the Favorite screen; its activity needs no members injected. */
public interface FavoriteComponent {
}
