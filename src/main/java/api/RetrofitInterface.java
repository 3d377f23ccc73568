package api;

import java.util.List;

import app.model.Country;
import retrofit2.Call;
import retrofit2.http.GET;

/** Requests of the countries server. */
public interface RetrofitInterface {

    /** Every country with its capital, currencies, languages and flag. */
    @GET("all")
    Call<List<Country>> getCountries();
}
