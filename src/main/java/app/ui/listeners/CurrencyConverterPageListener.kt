/*
 * Updates the currency converter screen when its ViewPager settles on a page, and ignores scroll
 * events. Page 0 hides the soft keyboard and shows the country details title. Every other position
 * clears the converter fragment's code and amount fields, then shows the converter title.
 */
package app.ui.listeners

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.viewpager.widget.ViewPager
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity

class CurrencyConverterPageListener(
    private val activity: CurrencyConverterActivity,
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int,
    ) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                // The icon view only supplies the window token that the keyboard is hidden from,
                // and flag 0 adds no hide conditions.
                val currentFocus = activity.binding.iconView

                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocus.windowToken, 0)

                activity.binding.titleView.text = activity.getString(R.string.country_details)
            }

            else -> {
                with(activity.currencyFragment) {
                    binding.codeTo.setText("")
                    binding.amountInput.text?.clear()
                }

                activity.binding.titleView.text = activity.getString(R.string.currency_converter)
            }
        }
    }
}
