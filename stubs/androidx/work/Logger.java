// Stand-in for WorkManager's Logger.tagWithPrefix (the AAR is not linked: it brings room and an
// androidx.core whose resources Debian's aapt cannot link).
package androidx.work;

public class Logger {
    private static final String TAG_PREFIX = "WM-";
    // Android log tags are limited to 23 chars, prefix included.
    private static final int MAX_TAG_LENGTH = 23;

    public static String tagWithPrefix(String tag) {
        int max = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() > max ? tag.substring(0, max) : tag);
    }
}
