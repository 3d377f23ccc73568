/*
 * Handles two buttons, chosen by index. Index 0 restores both spinners to the host's stored
 * selections, but only when the amount passes AmountValidator. Any other index passes the output
 * text to ScreenHelper.shareText, or shows a prompt when the output is empty.
 */
package app.converter.ui

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.model.AmountValidator
import app.model.ScreenHelper
import app.translator.databinding.CurrencyBaseBinding
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity

internal class ConvertClickListener(private val binding: CurrencyBaseBinding, private val host: ConverterFragment, private val index: Int) : View.OnClickListener  {

    override fun onClick(view: View) {
        when(index) {
            0 -> {
                if (AmountValidator.isValid(binding.amountInput)) {
                    // The selections are read from the host at click time, so they reflect
                    // whatever the fragment holds at that moment.
                    binding.fromSpinner.setSelection(host.fromSelection)
                    binding.toSpinner.setSelection(host.toSelection)
                } else {
                    Toast.makeText(host.activity, host.getString(R.string.please_enter_amount), Toast.LENGTH_SHORT).show()
                }
            }

            else -> if (!TextUtils.isEmpty(binding.codeTo.text.toString())) {
                val activity = host.context as CurrencyConverterActivity
                ScreenHelper.shareText(activity, binding.codeTo.text.toString())
            } else {
                Toast.makeText(host.requireContext(), host.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
