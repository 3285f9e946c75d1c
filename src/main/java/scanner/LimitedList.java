/*
 * Stores parse errors in an ArrayList. hasRoom reports whether fewer than max are held, because
 * add itself sets no limit.
 */
package scanner;

import java.util.ArrayList;

import org.jsoup.parser.ParseError;

public class LimitedList extends ArrayList<ParseError> {
    public final int max;

    public LimitedList(int initialCapacity, int max) {
        super(initialCapacity);
        this.max = max;
    }

    public boolean hasRoom() {
        return size() < this.max;
    }
}
