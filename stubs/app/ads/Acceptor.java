// Stand-in for the Google Mobile Ads SDK's listener-event type that hands itself to a listener (not served by any registry).
package app.ads;

public interface Acceptor {
    void accept(Object visitor);
}
