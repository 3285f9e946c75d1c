/*
 * A holder with public, mutable fields. After construction, nothing keeps size and values.length
 * in step.
 */
package markup;

/**
 * Attribute values; only the first size entries of values are in use.
 */
public class Attributes {
    public int size;
    public String[] values;

    public Attributes(String... values) {
        this.values = values;
        this.size = values.length;
    }
}
