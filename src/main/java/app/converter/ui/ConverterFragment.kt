package app.converter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.model.AmountValidator
import app.telemetry.setClickAction
import app.translator.databinding.CurrencyBaseBinding
import app.ui.listeners.ClickDispatcher
import app.ui.listeners.EditorActionHandler
import app.ui.listeners.FocusChangeHandler
import app.ui.listeners.TextLengthWatcher
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import com.cottacush.android.currencyedittext.CurrencyEditText

/** The amount typed, as a number (0 when it is none); what CurrencyEditText.getNumericValue gives. */
internal val CurrencyEditText.numericValue: Double
    get() = AmountValidator.amountOf(this) ?: 0.0

/**
 * The converter tab: an amount, the from and to currencies (searchable spinners over
 * R.array.currency_codes), convert, swap, clear, copy and share.
 */
class ConverterFragment : Fragment() {

    lateinit var binding: CurrencyBaseBinding

    // The chosen spinner positions, kept so a recreated view shows them again.
    var fromSelection = DEFAULT_CURRENCY
    var toSelection = DEFAULT_CURRENCY + 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_converter, container, false)
        val codes = resources.getStringArray(R.array.currency_codes)
        for (spinner in listOf(binding.fromSpinner, binding.toSpinner)) {
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, codes)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }
        binding.fromSpinner.setSelection(fromSelection)
        binding.toSpinner.setSelection(toSelection)
        binding.fromSpinner.onItemSelectedListener = SelectionListener(true)
        binding.toSpinner.onItemSelectedListener = SelectionListener(false)

        binding.titleText.setClickAction(ActionClickHandler(binding, this, 3))
        binding.iconSecond.setClickAction(ActionClickHandler(binding, this, 0))
        binding.iconThird.setClickAction(ActionClickHandler(binding, this, 1))
        binding.iconFirst.setClickAction(ActionClickHandler(binding, this, 2))
        binding.iconFourth.setOnClickListener(ConvertClickListener(binding, this, 1))
        // Tapping the result puts the chosen currencies back on the spinners.
        binding.codeTo.setOnClickListener(ConvertClickListener(binding, this, 0))
        binding.iconFifth.setOnClickListener(ClickDispatcher(6, binding))
        binding.amountInput.setOnEditorActionListener(EditorActionHandler(this, binding, 1))
        binding.amountInput.onFocusChangeListener = FocusChangeHandler(1, this)
        binding.amountInput.addTextChangedListener(TextLengthWatcher(binding, 5, this))
        return binding.root
    }

    /** Remembers the position picked on the from (or to) spinner. */
    private inner class SelectionListener(private val from: Boolean) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (from) fromSelection = position else toSelection = position
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    companion object {
        // Position of the default from currency (USD); the default to currency (EUR) follows it.
        const val DEFAULT_CURRENCY = 0
    }
}
