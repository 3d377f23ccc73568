/*
 * Drives the country picker screen against a local countries server. The first test waits for the
 * loaded list, filters it through the search field, taps a row and checks that the converter
 * starts with that country. The second test points the client at a server that answers 404 and
 * checks that the loading stops after four requests. startServer and stopServer swap the static
 * countries base URL on ApiClient and restore it around each test, so the URL does not leak into
 * other tests in the same JVM.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.waitUntil;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.translator.databinding.CountrySearchBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CountryListActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import servers.CountriesServer;
import servers.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class CountryListTest {
    /**
     * Read when the test object is constructed, before startServer overwrites the static field, so
     * stopServer can put the real URL back.
     */
    private final String defaultUrl = ApiClient.countriesBaseUrl;
    private CountriesServer server;

    @Before
    public void startServer() throws Exception {
        server = CountriesServer.start();
        ApiClient.countriesBaseUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
        ApiClient.countriesBaseUrl = defaultUrl;
    }

    /**
     * Returns the row count of the list's adapter, or -1 while no adapter is set; the failed-load
     * test uses -1 to show that the list was never filled.
     */
    private static int rows(CountryListActivity activity) {
        RecyclerView.Adapter<?> adapter = activity.getBinding().countryList.getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void listsCountriesWithCurrenciesFiltersThemAndOpensTheConverterWithTheTappedOne() throws Exception {
        CountryListActivity activity = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        CountrySearchBinding binding = activity.getBinding();
        // Seven countries are served; Antarctica has no currency.
        waitUntil(() -> rows(activity) == 6);
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.countryCard.getVisibility());

        // Padded, upper-case input still leaves two rows, so the filter is expected to trim the
        // query and ignore case.
        binding.searchEdit.setText(" UNITED ");
        assertEquals(2, rows(activity));
        // A query with no match empties the list and shows the empty message; the next matching
        // query hides that message again.
        binding.searchEdit.setText("atlantis");
        assertEquals(0, rows(activity));
        assertEquals(View.VISIBLE, binding.emptyText.getVisibility());
        binding.searchEdit.setText("swi");
        assertEquals(View.GONE, binding.emptyText.getVisibility());

        // Nothing draws in the test, so the list is measured and laid out by hand to make it
        // create row views; without this, getChildAt(0) returns null.
        RecyclerView list = binding.countryList;
        int size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 800, 800);
        list.getChildAt(0).performClick();
        // Tapping a row starts the converter with the country as a JSON string extra and finishes
        // the list screen.
        Intent converter = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrencyConverterActivity.class.getName(), converter.getComponent().getClassName());
        assertTrue(converter.getStringExtra(CountryListActivity.EXTRA_COUNTRY).contains("\"capital\":\"Bern\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedLoadIsTriedFourTimesThenGivenUp() throws Exception {
        // The rates server answers 404 to the countries request.
        RatesServer wrong = RatesServer.start();
        // stopServer puts the real URL back after this test.
        ApiClient.countriesBaseUrl = wrong.url() + "v2/";
        CountryListActivity activity = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        // The toast is polled for because it only appears once the last try has given up.
        waitUntil(() -> "Failed to get country list".equals(ShadowToast.getTextOfLatestToast()));
        wrong.stop();
        // The server counts four requests, so one failed load makes four tries before the toast.
        assertEquals(4, wrong.requests());
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());
        // A value of -1 means no adapter was ever attached.
        assertEquals(-1, rows(activity));
    }
}
