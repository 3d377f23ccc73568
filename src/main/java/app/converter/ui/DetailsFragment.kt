/*
 * Shows one country's facts, which arrive as Gson JSON under EXTRA_COUNTRY. The JSON comes either
 * from the hosting activity's intent or from the result of CountryListActivity, which opens when
 * the root view is tapped. Both routes parse into the country field and call showCountry.
 * showCountry fills the text views and starts a background download of the flag PNG. The country
 * lives on the fragment rather than on its view, so a picked country is shown again when the view
 * is recreated.
 */
package app.converter.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import api.ApiClient
import app.model.Country
import app.model.Flags
import app.telemetry.setClickAction
import app.translator.databinding.CountryBaseBinding
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CountryListActivity
import com.google.gson.Gson
import okhttp3.Request
import java.text.NumberFormat

/**
 * The details tab: flag, capital, region, currencies and more of one country. The country comes
 * with the screen's intent or is picked from CountryListActivity by tapping the tab.
 */
class DetailsFragment : Fragment() {

    lateinit var binding: CountryBaseBinding
    private var country: Country? = null

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. A cancelled pick, or a result with no extra,
     * keeps the country already shown.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra(CountryListActivity.EXTRA_COUNTRY)
        if (result.resultCode == Activity.RESULT_OK && json != null) {
            country = Gson().fromJson(json, Country::class.java)
            showCountry()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country_detail, container, false)
        val json = requireActivity().intent.getStringExtra(CountryListActivity.EXTRA_COUNTRY)
        // The intent's country is used only when there is none yet, so a country picked earlier is
        // not overwritten when the view is recreated.
        if (country == null && json != null) {
            country = Gson().fromJson(json, Country::class.java)
        }
        showCountry()
        binding.root.setClickAction {
            picker.launch(Intent(requireContext(), CountryListActivity::class.java))
        }
        return binding.root
    }

    private fun showCountry() {
        val c = country
        if (c == null) {
            binding.tvCountryName.text = getString(R.string.tap_to_pick_country)
            return
        }
        val numbers = NumberFormat.getInstance()
        binding.tvCountryName.text = c.name
        binding.tvCapital.text = c.capital
        binding.tvRegion.text = c.region
        binding.tvSubRegion.text = c.subregion
        // orEmpty turns a list that Gson left null into an empty text rather than a crash.
        binding.tvTimeZone.text = c.timezones.orEmpty().joinToString(", ")
        binding.tvCurrency.text = c.currencies.orEmpty().joinToString(", ") { "${it.name} (${it.code}, ${it.symbol})" }
        // For example, calling codes ["41"] become "+41".
        binding.tvCallCode.text = c.callingCodes.orEmpty().joinToString(", ") { "+$it" }
        // Grouped in the default locale; for example, 8654622 shows as "8,654,622" under English.
        binding.tvPopulation.text = numbers.format(c.population)
        binding.tvArea.text = numbers.format(c.area) + " km²"
        val latlng = c.latlng.orEmpty()
        // For example, latlng [47.0, 8.0] gives "47.0" and "8.0"; a missing entry shows as empty
        // text.
        binding.tvLat.text = latlng.getOrNull(0)?.toString().orEmpty()
        binding.tvLong.text = latlng.getOrNull(1)?.toString().orEmpty()
        binding.tvLanguage.text = c.languages.orEmpty().joinToString(", ") { it.name }
        pngOf(c.flags)?.let { loadFlag(it) }
    }

    // Gson leaves out what the server omits, so the flags may be null despite their type.
    private fun pngOf(flags: Flags?): String? = flags?.png

    /** Downloads the flag picture off the main thread; a failed download leaves it empty. */
    private fun loadFlag(url: String) {
        val view = binding.flag
        // execute() blocks, so the download runs on its own thread, and view.post hands the bitmap
        // back to the UI thread. The view is captured before the thread starts, so binding is not
        // read off the main thread.
        Thread {
            try {
                val request = Request.Builder().url(url).build()
                ApiClient.clientBuilder.build().newCall(request).execute().use { response ->
                    val bytes = response.body?.bytes() ?: return@use
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@use
                    view.post { view.setImageBitmap(bitmap) }
                }
            } catch (e: Exception) {
                // This also catches network and bad-URL failures, so nothing escapes the thread.
                e.printStackTrace()
            }
        }.start()
    }
}
