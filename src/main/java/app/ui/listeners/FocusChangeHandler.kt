package app.ui.listeners

import android.view.View
import app.converter.ui.ConverterFragment
import app.model.ConverterShareHelper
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
                if (!hasFocus) ConverterShareHelper.hideKeyboard(act, view!!)
            }
            1 -> {
                val f = target as ConverterFragment
                if (!hasFocus) {
                    ConverterShareHelper.hideKeyboard(f.context as CurrencyConverterActivity, view!!)
                }
            }
            2 -> {
                val p = target as ClearTextEndIcon
                p.animateIcon(p.shouldBeVisible())
            }
            else -> {
                val v = target as DropdownMenuEndIcon
                // The focus flag is set before the icon state is refreshed; on focus loss the icon is
                // unchecked and the popup marked clean.
                v.editTextHasFocus = hasFocus
                v.refreshIconState()
                if (!hasFocus) {
                    v.setEndIconChecked(false)
                    v.dropdownPopupDirty = false
                }
            }
        }
    }
}
