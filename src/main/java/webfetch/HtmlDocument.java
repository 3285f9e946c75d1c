package webfetch;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * A page fetched by HtmlConnector.
 */
public final class HtmlDocument {
    public final Document document;

    public HtmlDocument(Document document) {
        this.document = document;
    }

    /**
     * The page's body, to look up elements in.
     */
    public Element body() {
        return document.body();
    }
}
