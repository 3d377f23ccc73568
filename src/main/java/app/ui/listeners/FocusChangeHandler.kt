package app.ui.listeners

import android.view.View
import app.converter.ui.ConverterFragment
import app.model.ConverterShareHelper
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity
import v7.c_2
import v7.j_2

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
                val p = target as c_2
                p.t(p.u())
            }
            else -> {
                val v = target as j_2
                // l is set before q() runs; on focus loss t(false) and m = false follow.
                v.l = hasFocus
                v.q()
                if (!hasFocus) {
                    v.t(false)
                    v.m = false
                }
            }
        }
    }
}
