// Stand-in for the Google Mobile Ads SDK's value holder type (not served by any registry).
package app.holder;

public interface ValueHolder {}
