/*
 * Shows a two-tab pager with a details page first and a currency page second. It reuses fragments
 * that the fragment manager already holds, such as after the activity is recreated, and creates
 * new ones only when none exist. The layout must be inflated and set before the adapter is filled
 * and attached. The tabs are then linked to the pager, and each tab view gets a
 * selected/unselected background. Page changes go to a listener that receives this activity, and
 * the top icon closes the screen.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity

import android.annotation.SuppressLint
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.ViewGroup
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.CurrencyConverterPageListener
import app.converter.ui.ConverterPagerAdapter
import app.model.ScreenHelper
import app.translator.databinding.TabPagerBinding
import app.converter.ui.ConverterFragment
import app.converter.ui.DetailsFragment
import app.telemetry.setClickAction
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class CurrencyConverterActivity : AppCompatActivity() {

    lateinit var binding: TabPagerBinding
    private lateinit var adapter: ConverterPagerAdapter
    /**
     * Public and set in onCreate, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyFragment: ConverterFragment

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.applyEdgeToEdge(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_currency_converter, null, false)
        setContentView(binding.root)
        adapter = ConverterPagerAdapter(supportFragmentManager)
        // The order of the addData calls sets the page order, so details is page 0 and currency is
        // page 1.
        val detailsFragment = supportFragmentManager.fragments.filterIsInstance<DetailsFragment>().firstOrNull() ?: DetailsFragment()
        adapter.addData(detailsFragment, "Details")
        currencyFragment = supportFragmentManager.fragments.filterIsInstance<ConverterFragment>().firstOrNull() ?: ConverterFragment()
        adapter.addData(currencyFragment, "Currency")
        binding.pager.adapter = adapter
        // This has to come after the adapter is set, so that the tab count read below matches the
        // number of pages.
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.pager.currentItem = 0
        val tabCount: Int = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {

            // Each tab view gets its own selected/unselected background
            val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            tabView.requestLayout()
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(this@CurrencyConverterActivity, R.drawable.tab_bg))
            // A negated state attribute matches when the tab is not selected, so unselected tabs
            // use the transparent drawable.
            drawable.addState(intArrayOf(-android.R.attr.state_selected), ContextCompat.getDrawable(this@CurrencyConverterActivity, R.drawable.tab_bg_transperent))
            tabView.background = drawable
        }
        binding.pager.addOnPageChangeListener(CurrencyConverterPageListener(this))
        binding.iconView.setClickAction {

            finish()
        }
    }

}
