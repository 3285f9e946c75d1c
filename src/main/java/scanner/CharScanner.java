/*
 * Reads characters from a markable Reader through a fixed buffer, so a parser can peek at, match
 * and consume runs of text by index into charBuf. charPos is the cursor in the buffer, charsRead
 * is the count of valid chars, and bufferOffset is the absolute position of charBuf[0], so
 * position() gives the absolute cursor. Most methods call bufferUp first, and their scans stay
 * inside the current buffer.
 */
package scanner;

import org.jsoup.helper.Validate;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

import java.io.UncheckedIOException;

public final class CharScanner {
    private static final int MAX_REFILL_POINT = 24576;
    /**
     * The mark limit equals the buffer cap, so reading a full buffer never goes past the mark and
     * the reset after the read stays valid.
     */
    private static final int BUFFER_READ_AHEAD_LIMIT = 32768;
    public int bufferOffset;
    public int bufferStart;
    public final char[] charBuf;
    public int charPos;
    public int charsRead;
    public final Reader input;
    public int refillPoint;
    public final String[] stringCache = new String[512];

    public CharScanner(Reader input, int size) {
        this.input = input;
        Validate.notNull(input);
        Validate.isTrue(input.markSupported());
        // The buffer is capped at 32768 chars, and a smaller size is used as given. bufferUp loads
        // the first chunk here because charPos and refillPoint both start at 0.
        this.charBuf = new char[size > BUFFER_READ_AHEAD_LIMIT ? BUFFER_READ_AHEAD_LIMIT : size];
        bufferUp();
    }

    public void advance() {
        this.charPos++;
    }

    // Refills the buffer from the reader once the position passes the refill point.
    public final void bufferUp() {
        // Refill only once charPos reaches refillPoint. refillPoint is at most 24576, so a full
        // 32768 buffer keeps 8192 chars of lookahead past it.
        if (this.charPos < this.refillPoint) {
            return;
        }
        try {
            // After the previous reset the reader sits at charBuf[0], so skipping charPos chars
            // brings it to the cursor. The mark and reset then leave the reader at the start of
            // the new buffer for the next refill.
            this.input.skip(this.charPos);
            this.input.mark(BUFFER_READ_AHEAD_LIMIT);
            int charsRead = this.input.read(this.charBuf);
            this.input.reset();
            if (charsRead != -1) {
                this.charsRead = charsRead;
                // Example: reaching refillPoint 24576 with bufferOffset 0 gives bufferOffset 24576
                // and charPos 0. A read that returns -1 leaves every field unchanged.
                this.bufferOffset += this.charPos;
                this.charPos = 0;
                this.bufferStart = 0;
                this.refillPoint = charsRead > MAX_REFILL_POINT ? MAX_REFILL_POINT : charsRead;
            }
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    // Reuses cached strings for short character runs to avoid repeated allocations.
    public static String cachedString(char[] charBuf, String[] stringCache, int start, int count) {
        // Runs over 12 chars are never cached. The hash uses the same multiplier of 31 as
        // String.hashCode and is masked to a slot from 0 to 511, which works because the cache
        // length is a power of two. For example, "ab" gives 97*31+98 = 3105, which lands in slot
        // 33. Each slot holds one string, and a different string overwrites it.
        if (count > 12) {
            return new String(charBuf, start, count);
        }
        if (count < 1) {
            return "";
        }
        int hash = 0;
        for (int i = 0; i < count; i++) {
            hash = (hash * 31) + charBuf[start + i];
        }
        int index = hash & (stringCache.length - 1);
        String cached = stringCache[index];
        if (cached == null) {
            String created = new String(charBuf, start, count);
            stringCache[index] = created;
            return created;
        }
        boolean equal = count == cached.length();
        for (int i = 0; equal && i < count; i++) {
            if (charBuf[start + i] != cached.charAt(i)) {
                equal = false;
            }
        }
        if (equal) {
            return cached;
        }
        String created = new String(charBuf, start, count);
        stringCache[index] = created;
        return created;
    }

    public String readUntil(char c) {
        bufferUp();
        int pos = -1;
        int i = this.charPos;
        while (true) {
            if (i >= this.charsRead) {
                break;
            } else if (c == this.charBuf[i]) {
                // The found char is not consumed, so charPos is left on it. When c is absent from
                // the buffer, the rest of the buffer is returned instead.
                pos = i - this.charPos;
                break;
            } else {
                i++;
            }
        }
        if (pos != -1) {
            String consumed = cachedString(this.charBuf, this.stringCache, this.charPos, pos);
            this.charPos += pos;
            return consumed;
        }
        return readRest();
    }

    public boolean consume(String seq) {
        bufferUp();
        bufferUp();
        int length = seq.length();
        // Returns false without moving when fewer chars remain in the buffer than seq has, even if
        // the reader holds more.
        if (length > this.charsRead - this.charPos) {
            return false;
        }
        boolean match = true;
        int offset = 0;
        while (true) {
            if (offset >= length) {
                break;
            } else if (seq.charAt(offset) != this.charBuf[this.charPos + offset]) {
                match = false;
                break;
            } else {
                offset++;
            }
        }
        if (!match) {
            return false;
        }
        this.charPos += seq.length();
        return true;
    }

    public boolean consumeIgnoreCase(String seq) {
        bufferUp();
        int length = seq.length();
        if (length > this.charsRead - this.charPos) {
            return false;
        }
        boolean match = true;
        int offset = 0;
        while (true) {
            if (offset >= length) {
                break;
            } else if (Character.toUpperCase(seq.charAt(offset)) != Character.toUpperCase(this.charBuf[this.charPos + offset])) {
                match = false;
                break;
            } else {
                offset++;
            }
        }
        if (!match) {
            return false;
        }
        this.charPos += seq.length();
        return true;
    }

    /**
     * Unlike isEof, this does not refill first, so it tests only the current buffer.
     */
    public final boolean atEnd() {
        return this.charPos >= this.charsRead;
    }

    public boolean matchesChar(char c) {
        return !isEof() && this.charBuf[this.charPos] == c;
    }

    public boolean matchesAny(char... seq) {
        if (!isEof()) {
            bufferUp();
            char c = this.charBuf[this.charPos];
            for (char seek : seq) {
                if (seek == c) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public boolean matchesLetter() {
        if (isEof()) {
            return false;
        }
        char c = this.charBuf[this.charPos];
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c);
    }

    public char readChar() {
        char res;
        bufferUp();
        if (atEnd()) {
            res = 65535;
        } else {
            res = this.charBuf[this.charPos];
        }
        this.charPos++;
        return res;
    }

    public char peekChar() {
        bufferUp();
        if (atEnd()) {
            return 65535;
        }
        return this.charBuf[this.charPos];
    }

    public String readLetters() {
        bufferUp();
        int start = this.charPos;
        while (this.charPos < this.charsRead) {
            char c = this.charBuf[this.charPos];
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || Character.isLetter(c))) {
                this.charPos++;
            } else {
                break;
            }
        }
        return cachedString(this.charBuf, this.stringCache, start, this.charPos - start);
    }

    public String readUntilAny(char... chars) {
        bufferUp();
        int start = this.charPos;
        int end = this.charsRead;
        char[] buf = this.charBuf;
        // Stops on the first char equal to any of chars and leaves charPos on it. Each position is
        // compared with every char.
        outer: while (this.charPos < end) {
            for (char seek : chars) {
                if (buf[this.charPos] == seek) {
                    break outer;
                }
            }
            this.charPos++;
        }
        return this.charPos > start ? cachedString(this.charBuf, this.stringCache, start, this.charPos - start) : "";
    }

    public String readUntilAnySorted(char... chars) {
        bufferUp();
        int start = this.charPos;
        int end = this.charsRead;
        char[] buf = this.charBuf;
        // chars must be sorted in ascending order for Arrays.binarySearch, which returns a
        // negative value when the char is absent.
        while (this.charPos < end && Arrays.binarySearch(chars, buf[this.charPos]) < 0) {
            this.charPos++;
        }
        return this.charPos > start ? cachedString(this.charBuf, this.stringCache, start, this.charPos - start) : "";
    }

    public String readRest() {
        bufferUp();
        // Returns only what is left in the current buffer, not the rest of the reader.
        String data = cachedString(this.charBuf, this.stringCache, this.charPos, this.charsRead - this.charPos);
        this.charPos = this.charsRead;
        return data;
    }

    public boolean isEof() {
        bufferUp();
        return this.charPos >= this.charsRead;
    }

    public int indexOfSequence(CharSequence seq) {
        bufferUp();
        // seq must be non-empty. The result is the distance from charPos to the first full match
        // inside the buffer, and charPos does not move. Example: buffer "xxab", charPos 0, seq
        // "ab": the scan reaches offset 2, last is 4, 'b' matches at 3, so 2 is returned.
        char startChar = seq.charAt(0);
        for (int offset = this.charPos; offset < this.charsRead; offset++) {
            // scan to the next occurrence of the first character
            if (startChar != this.charBuf[offset]) {
                do {
                    offset++;
                } while (offset < this.charsRead && startChar != this.charBuf[offset]);
            }
            int next = offset + 1;
            int last = (seq.length() + next) - 1;
            if (offset < this.charsRead && last <= this.charsRead) {
                int matchPos = next;
                int j = 1;
                while (matchPos < last && seq.charAt(j) == this.charBuf[matchPos]) {
                    matchPos++;
                    j++;
                }
                if (matchPos == last) {
                    return offset - this.charPos;
                }
            }
        }
        return -1;
    }

    public int position() {
        return this.bufferOffset + this.charPos;
    }

    public void rewind() {
        // Steps back one char in the current buffer. It is meant to follow a read that advanced
        // charPos in that same buffer.
        this.charPos--;
    }

    @Override
    public String toString() {
        return new String(this.charBuf, this.charPos, this.charsRead - this.charPos);
    }
}
