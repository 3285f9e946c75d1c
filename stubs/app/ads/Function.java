// Stand-in for the Google Mobile Ads SDK's internal function type, used in its future transforms (not served by any registry).
package app.ads;

public interface Function {
    Object apply(Object obj);
}
