package exchange;

import android.os.AsyncTask;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import conversion.ConversionCallback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the exchange rates from the rates server (GET ApiClient.ratesBaseUrl + "latest"), keeps
 * them for later conversions and converts one amount. The callback gets the result, or null and
 * the error, on the main thread.
 */
public final class ExchangeRateFetcher extends AsyncTask<Void, Void, Double> {

    /** When the kept rates were fetched; null until a fetch succeeds. */
    public static Calendar lastFetched;

    /** Units of each currency for one unit of the server's base currency. */
    private static volatile Map<String, Double> rates = new HashMap<>();

    private final double amount;
    private final String from;
    private final String to;
    private final ConversionCallback callback;
    private Exception error;

    public ExchangeRateFetcher(double amount, String from, String to, ConversionCallback callback) {
        this.amount = amount;
        this.from = from;
        this.to = to;
        this.callback = callback;
    }

    @Override
    protected Double doInBackground(Void... params) {
        try {
            fetchRates();
            return convert(amount, from, to);
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Double result) {
        callback.onResult(result, error);
    }

    /** Replaces the kept rates with the server's and stamps lastFetched. */
    private static void fetchRates() throws IOException {
        Request request = new Request.Builder().url(ApiClient.ratesBaseUrl + "latest").build();
        try (Response response = ApiClient.clientBuilder.build().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Rates server answered " + response.code());
            }
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            Map<String, Double> fresh = new HashMap<>();
            fresh.put(json.get("base").getAsString(), 1.0);
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("rates").entrySet()) {
                fresh.put(entry.getKey(), entry.getValue().getAsDouble());
            }
            rates = fresh;
            lastFetched = Calendar.getInstance();
        }
    }

    /** Converts with the kept rates; throws IllegalArgumentException when a currency has none. */
    public static double convert(double amount, String from, String to) {
        Map<String, Double> known = rates;
        Double fromRate = known.get(from);
        Double toRate = known.get(to);
        if (fromRate == null || toRate == null) {
            throw new IllegalArgumentException("No exchange rate for " + (fromRate == null ? from : to));
        }
        return amount / fromRate * toRate;
    }
}
