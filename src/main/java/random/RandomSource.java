/*
 * Subclasses supply the Random, and nextInt draws from it on every call.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends IntGenerator {
    public abstract Random getRandom();

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
