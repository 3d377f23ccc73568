package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mobile translate web page (translate.google.com/m) that the all-language
 * translator fetches and scrapes (app.ui.listeners.TranslationFetchJob). GET url() +
 * "m?sl=..&tl=..&q=.." answers a page with the markup the scraper reads: the text after
 * class="t0"> and after class="o1">. It can't translate: its "translation" is the query marked
 * with the target language, "[tl] q". Like a real page it HTML-escapes the text (&amp; &lt; &gt;
 * &quot; &#39;) and keeps the query's line breaks; lastQuery holds the raw query of the last request.
 * A test starts it on the loopback address and stores url() + "m?sl=%s&tl=%s&q=%s" under
 * TranslationFetchJob.TRANSLATE_URL_KEY in the app's preferences.
 */
public final class TranslatePageServer {
    private final HttpServer server;
    public static volatile String lastQuery;

    private TranslatePageServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of the loopback address. */
    public static TranslatePageServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/m", TranslatePageServer::handle);
        http.start();
        return new TranslatePageServer(http);
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        lastQuery = raw;
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        String text = query.getOrDefault("q", "");
        String translation = "[" + query.getOrDefault("tl", "") + "] " + text;
        String page = "<html><body><div class=\"t0\">" + escape(translation) + "</div>"
                + "<div class=\"o1\">" + escape(text) + "</div></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
