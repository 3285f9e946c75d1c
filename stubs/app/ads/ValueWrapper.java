// Stand-in for the Google Mobile Ads SDK's wrapper of an f1_2's value (not served by any registry).
package app.ads;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
