package app.ui.listeners;

/**
 * A text field's clear-text end icon, a Material internal that R8 merged into the app's focus
 * handler. The app never builds one; only the members that branch uses are declared.
 */
public abstract class ClearTextEndIcon {
    public abstract void animateIcon(boolean visible);

    public abstract boolean shouldBeVisible();
}
