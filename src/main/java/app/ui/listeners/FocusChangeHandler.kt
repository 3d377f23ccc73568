package app.ui.listeners

import android.view.View
import app.converter.ui.ConverterFragment
import app.model.ScreenHelper
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity
/**
 * Kind selects the cast applied to target, so a mismatched pair throws ClassCastException on the
 * first focus change.
 */
class FocusChangeHandler(
    val kind: Int,      // Selects which focus behaviour runs
    val target: Any     // Activity, Fragment or text field delegate
) : View.OnFocusChangeListener {

    @Override
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val act = target as AllLanguageTranslatorActivity
                // The keyboard is hidden only when focus leaves, and view must be non-null.
                if (!hasFocus) ScreenHelper.hideKeyboard(act, view!!)
            }
            1 -> {
                val fragment = target as ConverterFragment
                if (!hasFocus) {
                    ScreenHelper.hideKeyboard(fragment.context as CurrencyConverterActivity, view!!)
                }
            }
            2 -> {
                val clearIcon = target as ClearTextEndIcon
                clearIcon.animateIcon(clearIcon.shouldBeVisible())
            }
            else -> {
                val dropdownIcon = target as DropdownMenuEndIcon
                // The focus flag is set before the icon state is refreshed; on focus loss the icon is
                // unchecked and the popup marked clean.
                dropdownIcon.editTextHasFocus = hasFocus
                dropdownIcon.refreshIconState()
                if (!hasFocus) {
                    dropdownIcon.setEndIconChecked(false)
                    dropdownIcon.dropdownPopupDirty = false
                }
            }
        }
    }
}
