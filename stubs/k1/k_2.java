// Stand-in for WorkManager's Logger.tagWithPrefix under the shrunk name k1.k_2.e (the AAR is not
// linked: it brings room and an androidx.core whose resources Debian's aapt cannot link).
package k1;

public class k_2 {
    private static final String TAG_PREFIX = "WM-";
    // Android log tags are limited to 23 chars, prefix included.
    private static final int MAX_TAG_LENGTH = 23;

    public static String e(String tag) {
        int max = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() > max ? tag.substring(0, max) : tag);
    }
}
