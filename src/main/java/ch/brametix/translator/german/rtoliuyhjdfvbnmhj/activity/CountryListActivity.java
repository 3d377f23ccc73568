package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.listeners.ScreenSetupTask;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;
import api.RetrofitInterface;

import adapter.CountryAdapter;
import app.model.Country;
import app.translator.databinding.CountrySearchBinding;

import androidx.appcompat.app.AppCompatActivity;


import app.ui.listeners.CountryListCallback;

import app.model.ScreenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import app.telemetry.ClickActions;
import app.ui.listeners.BackClickAction;

/**
 * Country search screen. Its list is filled asynchronously from a public country API.
 */
public final class CountryListActivity extends AppCompatActivity {

    /** The picked country, as Gson JSON, in the result or in the converter's intent. */
    public static final String EXTRA_COUNTRY = "country";

    public CountrySearchBinding binding;
    public final ArrayList countries = new ArrayList();
    public final ArrayList filteredCountries = new ArrayList();
    public int countryIndex;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenHelper.applyEdgeToEdge(this);

        CountrySearchBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.activity_country_list, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;

        setContentView(getBinding().getRoot());

        // The request starts before the search field is set up, so it is already in flight.
        loadCountries();

        CountrySearchBinding searchBinding = getBinding();
        // Posted, so it runs on the main thread after onCreate returns rather than during it.
        searchBinding.searchEdit.post(new ScreenSetupTask(29, this));

        ImageView ivBack = getBinding().backIcon;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ClickActions.setClickAction(ivBack, new BackClickAction(3, this));
    }

    /**
     * Shows the progress bar and hides the card until CountryListCallback handles the reply. Each
     * call builds a fresh Retrofit client. enqueue returns at once, so this never blocks the UI
     * thread.
     */
    public final void loadCountries() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getBinding().countryCard.setVisibility(View.GONE);
        // Replies come back on the main thread, which Retrofit picks by itself only on a device.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(ApiClient.countriesBaseUrl).client(ApiClient.clientBuilder.build()).addConverterFactory(GsonConverterFactory.create()).callbackExecutor(ContextCompat.getMainExecutor(this)).build();
        Intrinsics.checkNotNull(retrofit);
        Object service = retrofit.create(RetrofitInterface.class);
        Intrinsics.checkNotNullExpressionValue(service, "getClient().create(RetrofitInterface::class.java)");
        ((RetrofitInterface) service).getCountries().enqueue(new CountryListCallback(this));
    }


    /** Lists the countries whose name contains the query; an empty query lists them all. */
    public final void filterCountries(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        filteredCountries.clear();
        for (Object item : countries) {
            if (((Country) item).getName().toLowerCase(Locale.ROOT).contains(needle)) {
                filteredCountries.add(item);
            }
        }
        showCountries(filteredCountries);
    }

    /** Shows the list, or the empty text when it has no country; a tap picks the country. */
    public final void showCountries(List list) {
        CountryAdapter adapter = new CountryAdapter(list);
        adapter.setOnCountryClickListener(position -> pickCountry((Country) list.get(position)));
        getBinding().countryList.setAdapter(adapter);
        getBinding().emptyText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Hands the country back to the screen that asked for it, or, when started on its own, opens
     * the converter with it on the details tab.
     */
    public final void pickCountry(Country country) {
        Intent data = new Intent(this, CurrencyConverterActivity.class).putExtra(EXTRA_COUNTRY, new Gson().toJson(country));
        if (getCallingActivity() == null) {
            startActivity(data);
        } else {
            setResult(RESULT_OK, data);
        }
        finish();
    }

    public final CountrySearchBinding getBinding() {
        CountrySearchBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
