/*
 * Wraps a single jsoup Tag, which is fixed at construction.
 */
package scanner;

import org.jsoup.parser.Tag;

public class Token {
    private final Tag tag;

    public Token(Tag tag) {
        this.tag = tag;
    }

    public Tag getTag() {
        return this.tag;
    }
}
