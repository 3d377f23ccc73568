package v7;

/**
 * A text field's drop-down end icon, a Material internal that R8 merged into the app's focus
 * handler. The app never builds one; only the members that branch uses are declared.
 */
public abstract class j_2 {
    public boolean l;
    public boolean m;

    public abstract void q();

    public abstract void t(boolean checked);
}
