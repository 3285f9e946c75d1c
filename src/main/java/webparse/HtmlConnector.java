/*
 * Fetches and parses a page through jsoup. When the base property is set, the request goes to that
 * base instead of the URL's own scheme and host.
 */
package webparse;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.net.URI;

/**
 * Fetches a web page with jsoup for the weekly and monthly forecast pages.
 */
public final class HtmlConnector {

    /**
     * A system property holding a base such as http://127.0.0.1:8080: it then takes the place of
     * the scheme and host of every URL fetched here, and the path and query stay.
     */
    public static final String BASE_PROPERTY = "forecast.base";

    public static Document connect(String url) throws IOException {
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null) {
            URI uri = URI.create(url);
            // For example, base B and a URL with path /a and query q=1 give B/a?q=1; any fragment
            // is dropped. A malformed url throws IllegalArgumentException here, but only when a
            // base is set.
            url = base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        return Jsoup.connect(url).get();
    }
}
