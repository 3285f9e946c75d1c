// Stand-in for the Google Mobile Ads SDK's listener of an int event (not served by any registry).
package app.ads;

public interface HVisitor {
    void handleInt(int value);
}
