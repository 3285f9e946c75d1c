/*
 * Tests CharScanner, a scanner over a Reader through a bounded char window that moves forward as
 * reading passes its refill point. Positions stay absolute across those moves. The tests also
 * cover matching and consuming within the window, the shared cache for short runs, and how a
 * failing Reader surfaces.
 */
package scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;

import org.junit.Test;

public class CharScannerTest {
    private static String repeat(char c, int count) {
        return String.valueOf(c).repeat(count);
    }

    @Test
    public void refillsPastTheWindowAndKeepsTheAbsolutePosition() {
        String input = repeat('a', 30000) + '|' + repeat('b', 30000) + '|' + repeat('c', 100);
        // 100000 is asked for, but the window holds at most 32768 chars.
        CharScanner scanner = new CharScanner(new StringReader(input), 100000);
        // The window is capped at 32768 chars.
        assertEquals(32768, scanner.charsRead);

        assertEquals(repeat('a', 30000), scanner.readUntil('|'));
        // The position is absolute: bufferOffset plus the index within the window, here 0 plus
        // 30000.
        assertEquals(30000, scanner.position());
        // Past the refill point the next read moves the window to the current position.
        assertEquals('|', scanner.readChar());
        assertEquals(30000, scanner.bufferOffset);
        assertEquals(30001, scanner.position());

        assertEquals(repeat('b', 30000), scanner.readUntil('|'));
        assertEquals('|', scanner.readChar());
        // 60001 is 30000 a's, one '|' and 30000 b's, which is where the second '|' sits; the
        // window now starts there.
        assertEquals(60001, scanner.bufferOffset);
        assertEquals(repeat('c', 100), scanner.readRest());
        // 30000 + 1 + 30000 + 1 + 100 = 60102, the whole input.
        assertEquals(input.length(), scanner.position());
        assertTrue(scanner.isEof());
        // At end of input readChar returns (char) 65535, which is (char) -1.
        assertEquals((char) 65535, scanner.readChar());
    }

    @Test
    public void matchesAndConsumesWithinTheBuffer() {
        CharScanner scanner = new CharScanner(new StringReader("Hello <TITLE>abcabd&x;"), 64);
        assertTrue(scanner.matchesLetter());
        assertEquals("Hello", scanner.readLetters());
        assertTrue(scanner.matchesChar(' '));
        scanner.advance();
        assertTrue(scanner.matchesAny('>', '<'));
        // consume compares case-sensitively, so "<TITLE>" fails and nothing moves;
        // consumeIgnoreCase then advances past it.
        assertFalse(scanner.consume("<title>"));
        assertTrue(scanner.consumeIgnoreCase("<title>"));
        // The index counts from the current position: "abd" starts 3 chars into "abcabd".
        assertEquals(3, scanner.indexOfSequence("abd"));
        // The sorted variant takes its stop chars in ascending order ('&' before ';').
        assertEquals("abcabd", scanner.readUntilAnySorted('&', ';'));
        assertTrue(scanner.consume("&x"));
        // After rewind the next char is 'x' again, one before where consume("&x") left off.
        scanner.rewind();
        assertEquals('x', scanner.peekChar());
        assertEquals("x", scanner.readUntilAny(';'));
        assertEquals(-1, scanner.indexOfSequence("zz"));
        // toString gives the input not yet read.
        assertEquals(";", scanner.toString());
    }

    @Test
    public void cachedStringSharesShortRunsOnly() {
        char[] chars = "one one and a run longer than twelve".toCharArray();
        String[] cache = new String[512];
        String first = CharScanner.cachedString(chars, cache, 0, 3);
        // "one" at offset 0 and at offset 4 come back as the same cached String instance.
        assertSame(first, CharScanner.cachedString(chars, cache, 4, 3));
        assertEquals("", CharScanner.cachedString(chars, cache, 0, 0));
        String longRun = CharScanner.cachedString(chars, cache, 14, 13);
        assertEquals("run longer th", longRun);
        // A 13-char run is not shared, so each call makes a new String.
        assertFalse(longRun == CharScanner.cachedString(chars, cache, 14, 13));
    }

    @Test
    public void failingReaderSurfacesAsUncheckedIOException() {
        IOException failure = new IOException("disk gone");
        Reader failing = new StringReader("") {
            @Override
            public int read(char[] buf, int off, int len) throws IOException {
                throw failure;
            }
        };
        // The constructor already reads from the Reader, so its IOException arrives at
        // construction, wrapped with the original as cause.
        UncheckedIOException thrown = assertThrows(UncheckedIOException.class, () -> new CharScanner(failing, 16));
        assertSame(failure, thrown.getCause());
    }
}
