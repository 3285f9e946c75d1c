/*
 * Passing false decodes the text as element content, not as an attribute value.
 */
package text;

import org.jsoup.parser.Parser;

public final class TextDecoder {
    /**
     * Decodes HTML character references (named, decimal and hex) through jsoup.
     */
    public static String decode(String text) {
        return Parser.unescapeEntities(text, false);
    }
}
