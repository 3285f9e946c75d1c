// Stand-in for the Google Mobile Ads SDK's listener of an int event (not served by any registry).
package visitor;

public interface IntVisitor {
    void applyInt(int value);
}
