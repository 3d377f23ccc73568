/*
 * Exercises CurrencyConverterActivity against local servers: the converter tab against a rates
 * server, and the details tab against a countries server. openConverterTab points the static rates
 * URL at the server, builds the activity, selects tab 1 and keeps the converter fragment's
 * binding. reset stops the servers, restores both URLs and clears ExchangeRateFetcher.lastFetched,
 * so one test's kept rates cannot change another test's request count. convert types an amount,
 * taps the title to run a conversion and waits for the progress view to hide before it reads the
 * result. The server's request counter shows when rates are fetched and when the kept ones are
 * reused.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.tap;
import static support.TestSupport.waitUntil;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.converter.ui.DetailsFragment;
import app.picker.CurrencyDialogFragment;
import app.translator.databinding.CountryBaseBinding;
import app.translator.databinding.CurrencyBaseBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CountryListActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity;
import exchange.ExchangeRateFetcher;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import servers.CountriesServer;
import servers.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {
    /**
     * Both real URLs are read when the test object is constructed, before any test overwrites the
     * static fields.
     */
    private final String ratesUrl = ApiClient.ratesBaseUrl;
    private final String countriesUrl = ApiClient.countriesBaseUrl;
    private RatesServer server;
    private CountriesServer countries;
    private ActivityController<CurrencyConverterActivity> controller;
    private CurrencyConverterActivity activity;
    private CurrencyBaseBinding converter;

    @Before
    public void openConverterTab() throws Exception {
        server = RatesServer.start();
        ApiClient.ratesBaseUrl = server.url();
        // The controller is kept so that a test can recreate the activity, as after a rotation.
        activity = (controller = Robolectric.buildActivity(CurrencyConverterActivity.class).setup()).get();
        activity.binding.tabLayout.getTabAt(1).select();
        // Tab 1 must be the converter; the title check fails at once if a different tab is
        // selected.
        assertEquals(activity.getString(R.string.currency_converter), activity.binding.titleView.getText().toString());
        converter = activity.currencyFragment.binding;
    }

    @After
    public void reset() {
        server.stop();
        if (countries != null) {
            countries.stop();
        }
        ApiClient.ratesBaseUrl = ratesUrl;
        ApiClient.countriesBaseUrl = countriesUrl;
        // lastFetched is the static time of the last fetch, and clearing it keeps the next test
        // from reusing these rates.
        ExchangeRateFetcher.lastFetched = null;
    }

    /**
     * Tapping the title runs the conversion. The progress view going GONE covers both success and
     * failure, after which codeTo holds the result or stays empty.
     */
    private String convert(String amount) throws Exception {
        converter.amountInput.setText(amount);
        tap(converter.titleText);
        waitUntil(() -> converter.progress.getVisibility() == View.GONE);
        return converter.codeTo.getText().toString();
    }

    @Test
    public void convertsWithTodaysRatesSwapsCopiesSharesAndClears() throws Exception {
        // 925.93 matches 1000 / 1.08, and after the swap 10 gives 10.80, which is the same factor
        // the other way; so "1,000" is read as one thousand.
        assertEquals("925.93 EUR", convert("1,000"));
        assertEquals("5/15", converter.codeFrom.getText().toString());
        // iconFifth swaps the two currencies, so the next result comes out in USD.
        converter.iconFifth.performClick();
        // Today's rates are kept; a day later they are fetched again.
        assertEquals("10.80 USD", convert("10"));
        // There is still one request: the second conversion reused the rates fetched for the
        // first.
        assertEquals(1, server.requests());
        ExchangeRateFetcher.lastFetched.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals("10.80 USD", convert("10"));
        assertEquals(2, server.requests());

        // iconFirst copies the result to the clipboard, and iconFourth shares it.
        tap(converter.iconFirst);
        assertEquals("10.80 USD", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        converter.iconFourth.performClick();
        // The started intent is a chooser; the share intent that carries the text is in its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("10.80 USD", share.getStringExtra(Intent.EXTRA_TEXT));

        // iconThird clears only the result and keeps the amount; iconSecond then clears the amount
        // and shows the cleared toast.
        tap(converter.iconThird);
        assertEquals("10|", converter.amountInput.getText() + "|" + converter.codeTo.getText());
        tap(converter.iconSecond);
        assertEquals("", converter.amountInput.getText().toString());
        assertEquals(activity.getString(R.string.text_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePickerSearchesTheCurrencies() throws Exception {
        // The picker is a framework DialogFragment added under the tag "currency";
        // executePendingTransactions commits it so that findFragmentByTag finds it at once.
        converter.toSpinner.performClick();
        activity.getFragmentManager().executePendingTransactions();
        CurrencyDialogFragment picker = (CurrencyDialogFragment) activity.getFragmentManager().findFragmentByTag("currency");
        ListView list = picker.getDialog().findViewById(R.id.lvLanguageList);
        picker.searchView.setQuery("gb", false);
        // The count is polled rather than read once, so the test does not depend on when the
        // filter publishes its result.
        waitUntil(() -> list.getCount() == 1);
        list.performItemClick(null, 0, 0);
        assertEquals("GBP", converter.toSpinner.getSelectedItem());
        // Picking a currency closes the dialog; getDialog can be null once the fragment is gone,
        // so both states pass.
        assertTrue(picker.getDialog() == null || !picker.getDialog().isShowing());
    }

    @Test
    public void refusesInvalidAmountsAndReportsMissingRates() throws Exception {
        // Empty and zero amounts are both refused before any request is made, which the zero count
        // below confirms.
        for (String amount : new String[]{"", "0"}) {
            convert(amount);
            assertEquals(activity.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, server.requests());
        // Copying before any result exists is refused with its own toast.
        tap(converter.iconFirst);
        assertEquals(activity.getString(R.string.please_first_translate_text), ShadowToast.getTextOfLatestToast());

        String failed = activity.getString(R.string.conversion_failed);
        // A server that was started and then stopped gives a URL where nothing listens, so the
        // fetch fails and the result stays empty.
        RatesServer gone = RatesServer.start();
        gone.stop();
        ApiClient.ratesBaseUrl = gone.url();
        assertEquals("", convert("5"));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        ApiClient.ratesBaseUrl = server.url();
        // 4.63 is 5 / 1.08 rounded, using rates now fetched from the running server.
        assertEquals("4.63 EUR", convert("5"));
        // Recreated on the converter tab (the phone turned), it converts with the kept rates, to SEK too.
        converter = controller.recreate().get().currencyFragment.binding;
        converter.toSpinner.setSelection(26);
        assertEquals("52.31 SEK", convert("5"));
        // There is still one request: the recreated activity reused the rates fetched before it,
        // also for the new target currency.
        assertEquals(1, server.requests());
    }

    @Test
    public void detailsTabShowsTheCountryPickedFromTheList() throws Exception {
        // Only this test needs the countries server; reset stops it only when it was set.
        countries = CountriesServer.start();
        ApiClient.countriesBaseUrl = countries.url();
        activity.binding.tabLayout.getTabAt(0).select();
        assertEquals(activity.getString(R.string.country_details), activity.binding.titleView.getText().toString());
        // The details tab's fragment is the first one in the support fragment manager.
        DetailsFragment details = (DetailsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        CountryBaseBinding shown = details.binding;
        assertEquals(activity.getString(R.string.tap_to_pick_country), shown.tvCountryName.getText().toString());

        // Tapping the card starts the country list for a result. The test builds that list from
        // the captured intent and sets its calling activity so the list has a caller to return to.
        tap(shown.getRoot());
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        CountryListActivity list = Robolectric.buildActivity(CountryListActivity.class, pick.intent).setup().get();
        shadowOf(list).setCallingActivity(activity.getComponentName());
        RecyclerView rows = list.getBinding().countryList;
        waitUntil(() -> rows.getAdapter() != null);
        list.getBinding().searchEdit.setText("jap");
        int size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        rows.measure(size, size);
        rows.layout(0, 0, 800, 800);
        rows.getChildAt(0).performClick();
        // Results are not routed between activities here, so the list's result code and intent are
        // handed back to the converter by hand.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        assertEquals("Japan Tokyo Japanese yen (JPY, ¥) +81", shown.tvCountryName.getText() + " " + shown.tvCapital.getText() + " " + shown.tvCurrency.getText() + " " + shown.tvCallCode.getText());
        // The flag image arrives after the text fields, so its drawable is polled for.
        waitUntil(() -> shown.flag.getDrawable() != null);
    }
}
