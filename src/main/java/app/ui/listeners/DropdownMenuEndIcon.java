package app.ui.listeners;

/**
 * A text field's drop-down end icon, a Material internal that R8 merged into the app's focus
 * handler. The app never builds one; only the members that branch uses are declared.
 */
public abstract class DropdownMenuEndIcon {
    public boolean editTextHasFocus;
    public boolean dropdownPopupDirty;

    public abstract void refreshIconState();

    public abstract void setEndIconChecked(boolean checked);
}
