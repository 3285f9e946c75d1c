package random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import platform.PlatformSupport;

public abstract class IntGenerator {
    public static final DefaultIntGenerator Default = new DefaultIntGenerator(null);
    /**
     * Default is created before this is set, but it reads defaultRandom only at each nextInt call.
     */
    public static final IntGenerator defaultRandom = PlatformSupport.instance.defaultIntGenerator();

    public static final class DefaultIntGenerator extends IntGenerator implements Serializable {
        public DefaultIntGenerator(DefaultConstructorMarker marker) {
        }

        /**
         * Holds no state of its own; every value comes from the platform generator.
         */
        @Override
        public int nextInt() {
            return defaultRandom.nextInt();
        }
    }

    public abstract int nextInt();
}
