/*
 * Checks that a new DefaultOptions equals the shared instance and has the same hash, as the
 * equals/hashCode contract requires.
 */
package ads.options;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultOptionsTest {

    @Test
    public void instancesAreEqualWithOneHash() {
        DefaultOptions other = new DefaultOptions();
        assertEquals(DefaultOptions.instance, other);
        assertEquals(DefaultOptions.instance.hashCode(), other.hashCode());
    }
}
