package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.k_2;
import androidx.databinding.DataBindingUtil;

import api.ApiClient;
import api.RetrofitInterface;

import app.translator.databinding.CountrySearchBinding;

import androidx.appcompat.app.AppCompatActivity;

import extensions.ClickHelper;

import app.ui.listeners.CountryListCallback;

import app.model.ConverterShareHelper;

import java.util.ArrayList;

import r8.a_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Country search screen. Its list is filled asynchronously from a public country API.
 */
public final class CountryListActivity extends AppCompatActivity {

    public CountrySearchBinding binding;
    public final ArrayList countries = new ArrayList();
    public final ArrayList filteredCountries = new ArrayList();
    public int countryIndex;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConverterShareHelper.applyEdgeToEdge(this);

        CountrySearchBinding binding = (CountrySearchBinding) DataBindingUtil.inflate(getLayoutInflater(),
                ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.activity_country_list, null, false);
        a_2.e("inflate(layoutInflater)", binding);
        this.binding = binding;

        setContentView(getBinding().getRoot());

        // The request starts before the search field is set up, so it is already in flight.
        loadCountries();

        CountrySearchBinding binding2 = getBinding();
        // Posted, so it runs on the main thread after onCreate returns rather than during it.
        binding2.searchEdit.post(new k_2(29, this));

        ImageView ivBack = getBinding().ivBack;
        a_2.e("binding.ivBack", ivBack);
        ClickHelper.setOnSafeClick(ivBack, new androidx.fragment.app.f_2(3, this));
    }

    /**
     * Shows the progress bar and hides the card until CountryListCallback handles the reply. Each
     * call builds a fresh Retrofit client. enqueue returns at once, so this never blocks the UI
     * thread.
     */
    public final void loadCountries() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getBinding().countryCard.setVisibility(View.GONE);
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://restcountries.com/v2/").client(ApiClient.clientBuilder.build()).addConverterFactory(GsonConverterFactory.create()).build();
        a_2.c(retrofit);
        Object create = retrofit.create(RetrofitInterface.class);
        a_2.e("getClient().create(RetrofitInterface::class.java)", create);
        ((RetrofitInterface) create).getCountries().enqueue(new CountryListCallback(this));
    }


    public final CountrySearchBinding getBinding() {
        CountrySearchBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        a_2.n("binding");
        throw null;
    }
}
