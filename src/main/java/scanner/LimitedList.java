package scanner;

import java.util.ArrayList;

/**
 * max is only reported through hasRoom; add does not enforce it.
 */
public class LimitedList extends ArrayList<Element> {
    public final int max;

    public LimitedList(int initialCapacity, int max) {
        super(initialCapacity);
        this.max = max;
    }

    public boolean hasRoom() {
        return size() < this.max;
    }
}
