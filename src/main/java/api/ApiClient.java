package api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The HTTP client of the countries and exchange-rates requests, and the base URLs of both servers.
 * The URLs are settings: a test points them at local stand-ins before the screen asks.
 */
public final class ApiClient {

    /** Countries server (restcountries v2); getCountries asks for "all" under it. */
    public static String countriesBaseUrl = "https://restcountries.com/v2/";

    /** Exchange-rates server; "latest" under it answers {"base": "EUR", "rates": {"USD": 1.08, ...}}. */
    public static String ratesBaseUrl = "https://api.frankfurter.app/";

    public static final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS);

    private ApiClient() {
    }
}
