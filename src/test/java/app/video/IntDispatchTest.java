/*
 * Checks that IntDispatch's accept picks which visitor interface to call from the kind, and checks
 * its string form and its copy constructor.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ads.HVisitor;
import app.ads.JVisitor;
import app.ads.LongVisitor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import visitor.IntVisitor;

public class IntDispatchTest {
    @Test
    public void acceptHandsTheValueToTheVisitorItsKindPicks() {
        List<String> got = new ArrayList<>();
        // Kinds 3 and 4 pass the value 7 to the int and long visitors; the one-argument forms
        // built from 6 and 8 deliver 0 and 2.
        new IntDispatch(7, 3).accept((IntVisitor) v -> got.add("int " + v));
        new IntDispatch(7, 4).accept((LongVisitor) v -> got.add("long " + v));
        new IntDispatch(6).accept((HVisitor) v -> got.add("h " + v));
        new IntDispatch(8).accept((JVisitor) v -> got.add("j " + v));
        assertEquals(List.of("int 7", "long 7", "h 0", "j 2"), got);
    }

    @Test
    public void kindTenPrintsATagAndItsCopyTakesKindNine() {
        IntDispatch tagged = new IntDispatch(0x41424344, 10);
        assertEquals("ABCD", tagged.toString());
        // The copy gets kind 9 rather than 10, so it no longer prints the tag, but it keeps the
        // value, which still reaches a JVisitor.
        IntDispatch copy = new IntDispatch(tagged);
        assertEquals(9, copy.kind);
        assertFalse(copy.toString().equals("ABCD"));
        List<Integer> got = new ArrayList<>();
        copy.accept((JVisitor) got::add);
        assertEquals(List.of(0x41424344), got);
        // alphaOf returns the top byte of the colour: 0x80 is 128.
        assertEquals(128, IntDispatch.alphaOf(0x80FF0000));
    }
}
