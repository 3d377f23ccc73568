/*
 * Handles the currency screen's buttons, with the constructor's mode choosing the action. Mode 0
 * clears the output and the amount, mode 1 clears only the output, and mode 2 passes non-empty
 * output to ScreenHelper.copyText. Any other mode runs a conversion: it validates the amount, then
 * either starts an ExchangeRateFetcher on a background executor or converts at once from stored
 * rates. Both paths report to the same ConversionCallback.
 */
package app.converter.ui

import android.os.AsyncTask
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.model.AmountValidator
import app.model.ScreenHelper
import app.translator.databinding.CurrencyBaseBinding
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity
import exchange.ExchangeRateFetcher
import conversion.ConversionCallback
import java.util.Calendar

/**
 * Implementing (View) -> Unit lets an instance be passed wherever a click lambda is expected; mode
 * is fixed for the object's life.
 */
internal class ActionClickHandler(private val binding: CurrencyBaseBinding, private val host: ConverterFragment, private val mode: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                binding.codeTo.setText("")
                binding.amountInput.setText("")
                Toast.makeText(host.requireContext(), host.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show()
            }
            1 -> {
                binding.codeTo.setText("")
                Toast.makeText(host.requireContext(), host.getString(R.string.text_cleared), Toast.LENGTH_SHORT).show()
            }
            2 -> if (!TextUtils.isEmpty(binding.codeTo.text.toString())) {
                // The cast throws if the host's context is null or is not a
                // CurrencyConverterActivity.
                val activity = host.context as CurrencyConverterActivity
                ScreenHelper.copyText(activity, binding.codeTo.text.toString())
            } else {
                Toast.makeText(host.requireContext(), host.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // The progress indicator is shown before validation, so the invalid-amount branch
                // below has to hide it again.
                binding.progress.visibility = View.VISIBLE
                val activity = host.context as CurrencyConverterActivity
                ScreenHelper.hideKeyboard(activity, binding.titleText)
                val input = binding.amountInput
                if (AmountValidator.isValid(input)) {
                    val amount = input.numericValue
                    val from = binding.fromSpinner.selectedItem.toString()
                    val to = binding.toSpinner.selectedItem.toString()
                    val callback = ConversionCallback(host, 8, binding)
                    val lastFetched = ExchangeRateFetcher.lastFetched
                    // Rates are fetched again unless they were already fetched today
                    val needsFetch = if (lastFetched == null) {
                        true
                    } else {
                        val now = Calendar.getInstance()
                        // Both the year and the day of year must match; day 45 of one year and day
                        // 45 of the next differ in YEAR, so rates are fetched again.
                        !(lastFetched[Calendar.YEAR] == now[Calendar.YEAR] && lastFetched[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR])
                    }
                    if (needsFetch) {
                        // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks
                        // instead of queuing it on the default serial executor.
                        ExchangeRateFetcher(amount, from, to, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    } else {
                        // Any exception from the synchronous conversion is passed to the callback
                        // instead of being thrown to the click dispatcher.
                        try {
                            val result = ExchangeRateFetcher.convert(amount, from, to)
                            // The callback receives the result with a null error on success, and a
                            // null result with the exception on failure.
                            callback.onResult(result, null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback.onResult(null, e)
                        }
                    }
                } else {
                    binding.progress.visibility = View.GONE
                    Toast.makeText(host.activity, host.getString(R.string.please_enter_amount), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
