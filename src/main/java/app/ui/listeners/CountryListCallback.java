/*
 * Receives the result of a Retrofit request for the country list. A response with a body has its
 * countries filtered into the activity's countries list and shown. Failures hide the progress bar
 * and call loadCountries again until countryIndex reaches 4. All state (countryIndex, countries,
 * binding) lives in the activity, and this callback only changes it.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CountryListActivity;

import adapter.CountryAdapter;
import app.model.Country;
import app.translator.databinding.CountrySearchBinding;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.view.View;

public final class CountryListCallback implements Callback {
    public final CountryListActivity activity;

    @Override
    public final void onFailure(Call call, Throwable t) {
        CountryListActivity countryListActivity = this.activity;
        countryListActivity.getBinding().progressBar.setVisibility(View.GONE);
        // Each failure advances countryIndex before the check. For example, from 2 it becomes 3
        // and loadCountries runs again, and the next failure makes it 4, so only the toast
        // appears.
        countryListActivity.countryIndex++;
        if (countryListActivity.countryIndex < 4) {
            countryListActivity.loadCountries();
        } else {
            Toast.makeText(countryListActivity, "Failed to get country list", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        List countries;
        // A null body (an HTTP error) counts as a failure.
        if (response.body() != null) {
            List received = (List) response.body();
            CountryListActivity countryListActivity = this.activity;
            if (received != null) {
                Iterator it = received.iterator();
                while (it.hasNext()) {
                    Country country = (Country) it.next();
                    // Countries whose currencies are null or empty are dropped. The rest are
                    // appended, so any entries already in the list are kept alongside them.
                    if (country.getCurrencies() != null && country.getCurrencies().size() > 0) {
                        countryListActivity.countries.add(country);
                    }
                }
                CountrySearchBinding binding = countryListActivity.getBinding();
                countries = countryListActivity.countries;
                binding.countryList.setLayoutManager(new LinearLayoutManager(countryListActivity));
                countryListActivity.showCountries(countries);
            }
            countryListActivity.getBinding().progressBar.setVisibility(View.GONE);
            countryListActivity.getBinding().countryCard.setVisibility(View.VISIBLE);
        } else {
            // Sends the failure through onFailure, so an error status takes the same retry path.
            // The exception message carries the status code, such as "HTTP 404".
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }

    public CountryListCallback(CountryListActivity countryListActivity) {
        this.activity = countryListActivity;
    }
}
