package app.ui.listeners;

/** Hilt's generated injector interface for the AllLanguage screen; its activity needs no members injected. */
public interface AllLanguageComponent {
}
