/*
 * Provides one shared instance. Each defaultIntGenerator call creates a new
 * ThreadLocalRandomSource, and nothing is cached.
 */
package platform;

import random.IntGenerator;
import random.ThreadLocalRandomSource;

public final class PlatformSupport {
    public static final PlatformSupport instance = new PlatformSupport();

    /**
     * Must not return IntGenerator.Default, whose nextInt calls back into this generator.
     */
    public IntGenerator defaultIntGenerator() {
        return new ThreadLocalRandomSource();
    }
}
