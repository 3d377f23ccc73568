package app.ui.textfield;

import android.widget.EditText;

/**
 * A text field's password-toggle end icon, a Material internal that R8 merged into the app's click
 * class. The app never builds one; only the members that branch uses are declared.
 */
public abstract class PasswordToggler {
    public EditText passwordField;

    public abstract void refresh();
}
