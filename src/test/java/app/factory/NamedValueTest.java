/*
 * Checks that a NamedValue built from a string prints the string in angle brackets, while one
 * built from a p_2 takes g as its label and keeps that label out of toString.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.p_2;

import org.junit.Test;

public class NamedValueTest {
    @Test
    public void printsItsLabelOnlyInItsStringForm() {
        assertEquals("<token>", new NamedValue("token").toString());
        p_2 holder = new p_2();
        holder.g = "token";
        NamedValue fromHolder = new NamedValue(holder);
        assertEquals("token", fromHolder.label);
        assertFalse(fromHolder.toString().contains("token"));
    }
}
