/*
 * Hides the soft keyboard when the IME "done" action fires, on one of two screens. Kind 0 needs
 * the translator activity with an AllLanguageBinding; any other kind needs a ConverterFragment
 * with a CurrencyBaseBinding. The casts run on the first editor action, so a mismatched target and
 * binding throws there rather than at construction.
 */
package app.ui.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.model.ScreenHelper
import app.translator.databinding.AllLanguageBinding
import app.translator.databinding.CurrencyBaseBinding
import app.converter.ui.ConverterFragment
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity

class EditorActionHandler(
    val target: Any,                  // Activity or Fragment
    val binding: ViewDataBinding,     // Binding of Activity/Fragment
    val kind: Int
) : TextView.OnEditorActionListener {

    @Override
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                val act = target as AllLanguageTranslatorActivity
                val translatorBinding = binding as AllLanguageBinding
                // Returning true marks "done" as handled; other actions, such as "next", return
                // false so the TextView's default handling still runs.
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ScreenHelper.hideKeyboard(act, translatorBinding.inputText)
                    true
                } else false
            }
            else -> {
                val fragment = target as ConverterFragment
                val currencyBinding = binding as CurrencyBaseBinding
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard helper gets the fragment's host context, which this cast
                    // requires to be a CurrencyConverterActivity.
                    ScreenHelper.hideKeyboard(fragment.context as CurrencyConverterActivity, currencyBinding.amountInput)
                    true
                } else false
            }
        }
    }
}
