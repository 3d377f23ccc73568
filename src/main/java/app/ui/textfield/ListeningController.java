package app.ui.textfield;

import android.widget.AutoCompleteTextView;

/**
 * A text field's drop-down end icon, a Material internal that R8 merged into the app's click and
 * task classes. The app never builds one; only the members those branches use are declared.
 */
public abstract class ListeningController {
    public AutoCompleteTextView popupView;
    public boolean wasPopupShowing;

    public abstract void stopListening();

    public abstract void updateState(boolean popupShowing);
}
