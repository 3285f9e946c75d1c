// Stand-in for the Google Mobile Ads SDK's singletons holder with its flag list (not served by any registry).
package app.ads;

import java.util.List;

public class AdsSingletons {
    public static final AdsSingletons instance = new AdsSingletons();

    public final FlagList flagList = new FlagList();

    public static class FlagList {
        public Iterable<Flag> flags = List.of();
    }
}
