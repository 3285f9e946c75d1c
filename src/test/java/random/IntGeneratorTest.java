/*
 * Checks that IntGenerator.Default draws from a ThreadLocalRandomSource that gives each thread its
 * own Random. Seeding this thread's Random with 42 makes Default's ints match new Random(42). A
 * draw made on another thread leaves this thread's sequence where it was.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class IntGeneratorTest {
    @Test
    public void defaultDrawsFromTheCurrentThreadsRandom() throws InterruptedException {
        ThreadLocalRandomSource source = (ThreadLocalRandomSource) IntGenerator.defaultRandom;
        Random mine = source.getRandom();
        // Repeated calls on one thread return the same instance.
        assertSame(mine, source.getRandom());
        // Seeding that instance directly steers Default, which shows Default draws from this very
        // object.
        mine.setSeed(42);
        Random expected = new Random(42);
        assertEquals(expected.nextInt(), IntGenerator.Default.nextInt());
        assertEquals(expected.nextInt(), IntGenerator.Default.nextInt());

        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            other.set(source.getRandom());
            IntGenerator.Default.nextInt();
        });
        thread.start();
        // join makes the other thread's set visible here before it is read.
        thread.join();
        assertNotNull(other.get());
        assertNotSame(mine, other.get());
        // The other thread's draw left this thread's sequence where it was.
        assertEquals(expected.nextInt(), IntGenerator.Default.nextInt());
    }
}
