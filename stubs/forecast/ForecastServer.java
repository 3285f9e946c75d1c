// Stand-in for the forecast site the weekly and monthly pages fetch (www.anandabazar.com), which
// these machines can't reach: a plain JDK HTTP server on a loopback port. It answers
// /horoscope/weekly/<sign> and /horoscope/monthly/<sign> for the twelve signs with a page holding
// one div of the class the pages read, its text built from the request; anything else is 404.
package forecast;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class ForecastServer {
    public static final List<String> SIGNS = Arrays.asList("aries", "taurus", "gemini", "cancer", "leo",
            "virgo", "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces");

    private final HttpServer server;

    private ForecastServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free loopback port. */
    public static ForecastServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ForecastServer::answer);
        server.start();
        return new ForecastServer(server);
    }

    /** The base to give HtmlConnector's forecast.base setting. */
    public String base() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The forecast text served for a period (weekly or monthly) and a sign. */
    public static String forecast(String period, String sign) {
        return period + " forecast for " + sign;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        boolean known = path.length == 4 && path[1].equals("horoscope")
                && (path[2].equals("weekly") || path[2].equals("monthly")) && SIGNS.contains(path[3]);
        byte[] body = (known
                ? "<html><body><h1>" + path[3] + "</h1><div class=\"col-md-12 col-xs-12 rf-mt-30 rf-desc-section\">"
                        + forecast(path[2], path[3]) + "</div></body></html>"
                : "<html><body>Not found</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(known ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
