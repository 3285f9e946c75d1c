// Stand-in for the Google Mobile Ads SDK's listener of a long event (not served by any registry).
package app.ads;

public interface LongVisitor {
    void applyValue(long value);
}
