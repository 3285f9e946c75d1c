package webparse;

import org.jsoup.Jsoup;

import java.io.IOException;

import webfetch.HtmlDocument;

/**
 * Fetches a web page with jsoup for the weekly and monthly forecast pages.
 */
public final class HtmlConnector {

    public static HtmlDocument connect(String url) throws IOException {
        return new HtmlDocument(Jsoup.connect(url).get());
    }
}
