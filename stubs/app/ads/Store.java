// Stand-in for the Google Mobile Ads SDK's store (not served by any registry).
package app.ads;

public class Store {}
