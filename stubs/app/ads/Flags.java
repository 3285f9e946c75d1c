// Stand-in for the Google Mobile Ads SDK's string flag constant (not served by any registry).
package app.ads;

public class Flags {
    public static Flag<String> stringFlag;
}
