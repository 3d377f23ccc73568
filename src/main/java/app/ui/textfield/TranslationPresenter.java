package app.ui.textfield;

import android.widget.EditText;

/**
 * A text field's clear-text end icon, a Material internal that R8 merged into the app's click and
 * task classes. The app never builds one; only the members those branches use are declared.
 */
public abstract class TranslationPresenter {
    public EditText inputField;

    public abstract void resetState();

    public abstract void setLoading(boolean loading);
}
