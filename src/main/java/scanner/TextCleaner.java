/*
 * Trims text and decodes it with TextDecoder. DEFAULT decodes both text and attribute values,
 * while RAW skips both.
 */
package scanner;

import markup.Attributes;
import text.TextDecoder;

public class TextCleaner {
    public static final TextCleaner DEFAULT = new TextCleaner(false, false);
    public static final TextCleaner RAW = new TextCleaner(true, true);
    public final boolean skipAttributeDecoding;
    public final boolean skipDecoding;

    public TextCleaner(boolean skipDecoding, boolean skipAttributeDecoding) {
        this.skipDecoding = skipDecoding;
        this.skipAttributeDecoding = skipAttributeDecoding;
    }

    public String decodeText(String text) {
        // The trim happens even when decoding is skipped.
        String token = text.trim();
        return this.skipDecoding ? token : TextDecoder.decode(token);
    }

    /**
     * Decodes the first size values in place and returns the same object, so the passed Attributes
     * is changed either way.
     */
    public Attributes decodeAttributes(Attributes attributes) {
        if (!this.skipAttributeDecoding) {
            for (int i = 0; i < attributes.size; i++) {
                String[] values = attributes.values;
                values[i] = TextDecoder.decode(values[i]);
            }
        }
        return attributes;
    }
}
