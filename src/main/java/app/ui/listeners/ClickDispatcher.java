/*
 * Routes a click to one of ten small actions, chosen by the kind number and applied to the single
 * target object whose type each case assumes. The cases clear search inputs, open or close the
 * drawer, leave screens, reset the photo picker, flip the calculator's speech mode, swap currency
 * spinners, clear a translation field, stop listening, and show or hide a password. A target of
 * the wrong type for its kind fails with ClassCastException at the cast. For cases 0 to 6 the
 * Kotlin null checks throw when the target is null.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MaintenanceActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.customview.SearchableSpinnerCurrency;

import app.converter.ui.ConverterFragment;
import app.translator.databinding.CurrencyBaseBinding;
import app.translator.databinding.MuteHowToBinding;
import app.translator.databinding.SearchBaseBinding;
import app.ui.textfield.ListeningController;
import app.ui.textfield.PasswordToggler;
import app.ui.textfield.TranslationPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves many buttons; kind and target are set once at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SearchBaseBinding searchBaseBinding = (SearchBaseBinding) target;
                int noPosition = LanguageListOfflineActivity.NO_POSITION;
                Intrinsics.checkNotNullParameter(searchBaseBinding, "$this_apply");
                // Setting empty text also notifies every TextWatcher attached to the field.
                searchBaseBinding.searchInput.setText("");
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.toggleDrawer();
                return;
            case 2:
                MaintenanceActivity maintenanceActivity = (MaintenanceActivity) target;
                int maintenanceNoPosition = MaintenanceActivity.NO_POSITION;
                Intrinsics.checkNotNullParameter(maintenanceActivity, "this$0");
                maintenanceActivity.finish();
                return;
            case 3:
                final PhotoTranslatorActivity photoTranslatorActivity = (PhotoTranslatorActivity) target;
                int defaultIndex = PhotoTranslatorActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(photoTranslatorActivity, "this$0");
                View rlSelectedImage = photoTranslatorActivity.getBinding().rlSelectedImage;
                Intrinsics.checkNotNullExpressionValue(rlSelectedImage, "binding.rlSelectedImage");

                // A visibility of 0 is View.VISIBLE, so this holds only while a chosen image is on
                // screen; INVISIBLE or GONE takes the else branch.
                Boolean imageSelected = rlSelectedImage.getVisibility() == 0;
                if (imageSelected) {
                    // With an image shown, the click returns to the picker state: bottom bar and
                    // image hidden, camera-or-fallback chooser shown, and the stored bitmap
                    // dropped.
                    photoTranslatorActivity.getBinding().llBottom.setVisibility(View.GONE);
                    photoTranslatorActivity.getBinding().rlSelectedImage.setVisibility(View.GONE);
                    photoTranslatorActivity.getBinding().cvSelectCameraOrFallback.setVisibility(View.VISIBLE);
                    photoTranslatorActivity.selectedBitmap = null;
                } else {
                    // With no image shown, the click leaves the screen, starting MainActivity
                    // before finishing this activity.
                    photoTranslatorActivity.startActivity(new Intent(photoTranslatorActivity, MainActivity.class));
                    photoTranslatorActivity.finish();
                }
                return;
            case 4:
                MuteHowToBinding muteHowToBinding = (MuteHowToBinding) target;
                int speechMode = VoiceCalculatorActivity.speechMode;
                Intrinsics.checkNotNullParameter(muteHowToBinding, "$this_apply");
                // speechMode is a static field of VoiceCalculatorActivity. The values 0 and 1 swap
                // with each other along with their icons. Any other value is left as it is, with
                // the icon unchanged.
                int currentMode = VoiceCalculatorActivity.speechMode;
                if (currentMode == 0) {
                    VoiceCalculatorActivity.speechMode = 1;
                    muteHowToBinding.muteIcon.setImageResource(R.drawable.ic_volume_stop);
                    return;
                } else if (currentMode != 1) {
                    return;
                } else {
                    VoiceCalculatorActivity.speechMode = 0;
                    muteHowToBinding.muteIcon.setImageResource(R.drawable.ic_volume_from);
                    return;
                }
            case 5:
                EditText searchBox = (EditText) target;
                Intrinsics.checkNotNullParameter(searchBox, "$searchBox");
                searchBox.setText("");
                return;
            case 6:
                CurrencyBaseBinding currencyBaseBinding = (CurrencyBaseBinding) target;
                int defaultCurrency = ConverterFragment.DEFAULT_CURRENCY;
                Intrinsics.checkNotNullParameter(currencyBaseBinding, "$this_apply");
                SearchableSpinnerCurrency fromSpinner = currencyBaseBinding.fromSpinner;
                // The from position is saved first; setting fromSpinner before reading it would
                // leave both spinners on the to position. Example: from 3 and to 7 become from 7
                // and to 3. The true argument asks each spinner to animate the change.
                int fromPosition = fromSpinner.getSelectedItemPosition();
                SearchableSpinnerCurrency toSpinner = currencyBaseBinding.toSpinner;
                fromSpinner.setSelection(toSpinner.getSelectedItemPosition(), true);
                toSpinner.setSelection(fromPosition, true);
                return;
            case 7:
                TranslationPresenter translationPresenter = (TranslationPresenter) target;
                EditText editText = translationPresenter.inputField;
                if (editText != null) {
                    // The Editable is cleared in place before resetState runs. With no input
                    // field, the click does nothing at all.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    translationPresenter.resetState();
                    return;
                }
                return;
            case 8:
                ListeningController listeningController = (ListeningController) target;
                listeningController.stopListening();
                return;
            default:
                // Shows or hides the password by swapping the field's transformation method. A
                // null field makes the click do nothing.
                PasswordToggler passwordToggler = (PasswordToggler) target;
                TextView passwordField = passwordToggler.passwordField;
                if (passwordField != null) {
                    // The caret is read before the swap. getSelectionEnd gives -1 when there is no
                    // selection, and the check below skips restoring it in that case.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView checkedField = passwordToggler.passwordField;
                    // Hidden means a PasswordTransformationMethod is set; any other method, or
                    // none, counts as shown, so the click hides the text.
                    Boolean passwordHidden = checkedField != null && (checkedField.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (passwordHidden) {
                        passwordToggler.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggler.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggler.passwordField.setSelection(selectionEnd);
                    }
                    passwordToggler.refresh();
                    return;
                }
                return;
        }
    }
}
