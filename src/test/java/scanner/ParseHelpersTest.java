/*
 * Tests the parser helpers. TextCleaner.DEFAULT trims and decodes entities in text and in the
 * values in use of an Attributes. TextCleaner.RAW only trims. LimitedList reports room up to a
 * limit but never refuses an add. TagMatcher.isTag compares a token's tag name exactly. A jsoup
 * ParseError serves only as the item added to the list.
 */
package scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import markup.Attributes;

import org.jsoup.parser.ParseError;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;
import org.junit.Test;

public class ParseHelpersTest {
    @Test
    public void defaultTrimsAndDecodesTextAndAttributeValues() {
        // Surrounding whitespace is trimmed and both named and numeric entities are decoded, so
        // &#65; becomes A.
        assertEquals("a & b <c> A", TextCleaner.DEFAULT.decodeText("  a &amp; b &lt;c&gt; &#65;\n"));

        Attributes attributes = new Attributes("x&amp;y", "&quot;q&quot;", "&amp;");
        attributes.size = 2;
        // The same instance comes back, with its values decoded in place.
        assertSame(attributes, TextCleaner.DEFAULT.decodeAttributes(attributes));
        // Only the first size values are in use, so the last one is left as it was.
        assertArrayEquals(new String[] {"x&y", "\"q\"", "&amp;"}, attributes.values);
    }

    @Test
    public void rawTrimsButLeavesEntitiesAlone() {
        // RAW trims the outer spaces but keeps "&amp;" as written.
        assertEquals("a &amp; b", TextCleaner.RAW.decodeText("  a &amp; b  "));

        Attributes attributes = new Attributes("x&amp;y");
        TextCleaner.RAW.decodeAttributes(attributes);
        assertArrayEquals(new String[] {"x&amp;y"}, attributes.values);
    }

    @Test
    public void limitedListReportsRoomUpToItsMaxWithoutEnforcingIt() {
        // Tracking one error and parsing a stray "</b>" yields a ParseError to use as the list's
        // items.
        Parser parser = Parser.htmlParser().setTrackErrors(1);
        parser.parseInput("<p></b>", "");
        ParseError error = parser.getErrors().get(0);

        // With these arguments hasRoom turns false once two items are in, yet add still appends a
        // third.
        LimitedList list = new LimitedList(4, 2);
        assertTrue(list.hasRoom());
        list.add(error);
        assertTrue(list.hasRoom());
        list.add(error);
        assertFalse(list.hasRoom());
        list.add(error);
        assertEquals(3, list.size());
        assertFalse(list.hasRoom());
    }

    @Test
    public void tagMatcherComparesTheNameExactly() {
        // preserveCase keeps "Div" as the tag name, so the match is checked against the exact
        // case.
        Token token = new Token(Tag.valueOf("Div", ParseSettings.preserveCase));
        assertTrue(TagMatcher.isTag(token, "Div"));
        assertFalse(TagMatcher.isTag(token, "div"));
        assertFalse(TagMatcher.isTag(token, "Di"));
    }
}
