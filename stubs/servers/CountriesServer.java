/*
 * Serves a restcountries v2 look-alike over a JDK HttpServer on a loopback port. A path ending in
 * /all gets JSON built from the fixed COUNTRIES rows on each request, /flags/<alpha2>.png gets a
 * striped PNG, and any other path gets a 404.
 */
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Stand-in for the countries server restcountries.com/v2/ (CountryListActivity, DetailsFragment).
 * GET url() + "all" answers restcountries v2 JSON for the handful of countries below (Antarctica
 * has no currency); GET /flags/xx.png answers a striped flag picture. A test starts it on the
 * loopback address and sets api.ApiClient.countriesBaseUrl = server.url().
 */
public final class CountriesServer {

    // name, alpha2, alpha3, capital, region, subregion, population, area, lat, lng, time zone,
    // calling code, currency "code|name|symbol" ("" = none), language "iso639_1|iso639_2|name|native",
    // flag stripes top to bottom.
    private static final String[][] COUNTRIES = {
        {"Germany", "DE", "DEU", "Berlin", "Europe", "Western Europe", "83240525", "357114", "51", "9", "UTC+01:00", "49", "EUR|Euro|\u20ac", "de|deu|German|Deutsch", "000000 DD0000 FFCE00"},
        {"Switzerland", "CH", "CHE", "Bern", "Europe", "Western Europe", "8636896", "41284", "47", "8", "UTC+01:00", "41", "CHF|Swiss franc|Fr.", "de|deu|German|Deutsch", "D52B1E FFFFFF D52B1E"},
        {"Japan", "JP", "JPN", "Tokyo", "Asia", "Eastern Asia", "125836021", "377930", "36", "138", "UTC+09:00", "81", "JPY|Japanese yen|\u00a5", "ja|jpn|Japanese|\u65e5\u672c\u8a9e", "FFFFFF BC002D FFFFFF"},
        {"United States of America", "US", "USA", "Washington, D.C.", "Americas", "Northern America", "329484123", "9629091", "38", "-97", "UTC-05:00", "1", "USD|United States dollar|$", "en|eng|English|English", "B22234 FFFFFF 3C3B6E"},
        {"United Kingdom", "GB", "GBR", "London", "Europe", "Northern Europe", "67215293", "242900", "54", "-2", "UTC+00:00", "44", "GBP|British pound|\u00a3", "en|eng|English|English", "012169 FFFFFF C8102E"},
        {"India", "IN", "IND", "New Delhi", "Asia", "Southern Asia", "1380004385", "3287590", "20", "77", "UTC+05:30", "91", "INR|Indian rupee|\u20b9", "hi|hin|Hindi|Hindi", "FF9933 FFFFFF 138808"},
        {"Antarctica", "AQ", "ATA", "", "Polar", "", "1000", "14000000", "-74.65", "4.48", "UTC-03:00", "672", "", "en|eng|English|English", "FFFFFF 0033A0 FFFFFF"},
    };

    private final HttpServer server;

    private CountriesServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of the loopback address. */
    public static CountriesServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        CountriesServer countries = new CountriesServer(http);
        http.createContext("/", countries::handle);
        http.start();
        return countries;
    }

    /** The base URL, in the shape of https://restcountries.com/v2/. */
    public String url() {
        return root() + "v2/";
    }

    public void stop() {
        server.stop(0);
    }

    private String root() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Any path ending in /all matches, and query parameters such as fields are ignored, so
        // every object carries every field below; the real v2 service trims its answer to the
        // fields named and lists far more countries.
        if (path.endsWith("/all")) {
            JsonArray all = new JsonArray();
            for (String[] country : COUNTRIES) {
                all.add(toJson(country));
            }
            send(exchange, 200, "application/json", all.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (String[] country : COUNTRIES) {
            if (path.equals("/flags/" + country[1].toLowerCase(Locale.ROOT) + ".png")) {
                send(exchange, 200, "image/png", flag(country[14].split(" ")));
                return;
            }
        }
        send(exchange, 404, "application/json", "{\"status\":404,\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject toJson(String[] c) {
        JsonObject json = new JsonObject();
        json.addProperty("name", c[0]);
        json.addProperty("alpha2Code", c[1]);
        json.addProperty("alpha3Code", c[2]);
        json.addProperty("capital", c[3]);
        json.addProperty("region", c[4]);
        json.addProperty("subregion", c[5]);
        json.addProperty("population", Long.parseLong(c[6]));
        json.addProperty("area", Double.parseDouble(c[7]));
        JsonArray latlng = new JsonArray();
        latlng.add(Double.parseDouble(c[8]));
        latlng.add(Double.parseDouble(c[9]));
        json.add("latlng", latlng);
        json.add("timezones", array(c[10]));
        json.add("callingCodes", array(c[11]));
        if (!c[12].isEmpty()) {
            String[] currency = c[12].split("\\|");
            JsonObject money = new JsonObject();
            money.addProperty("code", currency[0]);
            money.addProperty("name", currency[1]);
            money.addProperty("symbol", currency[2]);
            JsonArray currencies = new JsonArray();
            currencies.add(money);
            json.add("currencies", currencies);
        }
        String[] language = c[13].split("\\|");
        JsonObject speech = new JsonObject();
        speech.addProperty("iso639_1", language[0]);
        speech.addProperty("iso639_2", language[1]);
        speech.addProperty("name", language[2]);
        speech.addProperty("nativeName", language[3]);
        JsonArray languages = new JsonArray();
        languages.add(speech);
        json.add("languages", languages);
        // The flag links point back to this server, but only the .png path is answered: the .svg
        // links in flags and flag get the 404 here, unlike the real service.
        String flag = root() + "flags/" + c[1].toLowerCase(Locale.ROOT);
        JsonObject flags = new JsonObject();
        flags.addProperty("svg", flag + ".svg");
        flags.addProperty("png", flag + ".png");
        json.add("flags", flags);
        json.addProperty("flag", flag + ".svg");
        json.add("topLevelDomain", array("." + c[1].toLowerCase(Locale.ROOT)));
        return json;
    }

    private static JsonArray array(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /** A 60x40 PNG of three horizontal stripes in the given RGB colours. */
    private static byte[] flag(String[] stripes) throws IOException {
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) {
            int rgb = Integer.parseInt(stripes[y * stripes.length / 40], 16);
            for (int x = 0; x < 60; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
