package v7;

/**
 * A text field's clear-text end icon, a Material internal that R8 merged into the app's focus
 * handler. The app never builds one; only the members that branch uses are declared.
 */
public abstract class c_2 {
    public abstract void t(boolean visible);

    public abstract boolean u();
}
