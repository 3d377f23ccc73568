/*
 * Answers frankfurter-style latest rates over a JDK HttpServer on a loopback port, dividing each
 * fixed per-euro rate by the base's, and counts every request, including those answered with 404.
 */
package servers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the exchange-rates server (frankfurter-style, api.frankfurter.app) of the currency
 * converter (exchange.ExchangeRateFetcher). GET url() + "latest[?base=XXX]" answers
 * {"amount":1.0,"base":"EUR","date":"...","rates":{"USD":1.08,...}}, worked out from the euro
 * rates below. A test starts it on the loopback address and sets api.ApiClient.ratesBaseUrl =
 * server.url().
 */
public final class RatesServer {

    // Units of each currency for one euro, for every currency the converter offers (R.array.currency_codes).
    private static final Map<String, Double> PER_EURO = new LinkedHashMap<>();

    static {
        PER_EURO.put("EUR", 1.0);
        PER_EURO.put("USD", 1.08);
        PER_EURO.put("GBP", 0.85);
        PER_EURO.put("JPY", 160.0);
        PER_EURO.put("CHF", 0.95);
        PER_EURO.put("INR", 90.0);
        PER_EURO.put("CAD", 1.47);
        PER_EURO.put("AUD", 1.65);
        PER_EURO.put("BGN", 1.96);
        PER_EURO.put("BRL", 5.9);
        PER_EURO.put("CNY", 7.8);
        PER_EURO.put("CZK", 25.0);
        PER_EURO.put("DKK", 7.46);
        PER_EURO.put("HKD", 8.45);
        PER_EURO.put("HUF", 395.0);
        PER_EURO.put("IDR", 17500.0);
        PER_EURO.put("ILS", 4.0);
        PER_EURO.put("ISK", 150.0);
        PER_EURO.put("KRW", 1480.0);
        PER_EURO.put("MXN", 20.0);
        PER_EURO.put("MYR", 4.8);
        PER_EURO.put("NOK", 11.5);
        PER_EURO.put("NZD", 1.8);
        PER_EURO.put("PHP", 62.0);
        PER_EURO.put("PLN", 4.3);
        PER_EURO.put("RON", 4.97);
        PER_EURO.put("SEK", 11.3);
        PER_EURO.put("SGD", 1.45);
        PER_EURO.put("THB", 38.0);
        PER_EURO.put("TRY", 35.0);
        PER_EURO.put("ZAR", 20.0);
    }

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    private RatesServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of the loopback address. */
    public static RatesServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        RatesServer rates = new RatesServer(http);
        http.createContext("/", rates::handle);
        http.start();
        return rates;
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** How many requests have come in so far. */
    public int requests() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String query = exchange.getRequestURI().getQuery();
        // Only a query that starts with base= picks the base, so base=USD&symbols=EUR yields the
        // base "USD&symbols=EUR" and a 404; other parameters such as symbols or amount are
        // ignored, unlike on the real service.
        String base = query != null && query.startsWith("base=") ? query.substring(5) : "EUR";
        Double baseRate = PER_EURO.get(base);
        if (!exchange.getRequestURI().getPath().endsWith("/latest") || baseRate == null) {
            send(exchange, 404, "{\"message\":\"not found\"}");
            return;
        }
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, Double> entry : PER_EURO.entrySet()) {
            if (!entry.getKey().equals(base)) {
                rates.addProperty(entry.getKey(), entry.getValue() / baseRate);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("amount", 1.0);
        json.addProperty("base", base);
        json.addProperty("date", LocalDate.now().toString());
        json.add("rates", rates);
        send(exchange, 200, json.toString());
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
