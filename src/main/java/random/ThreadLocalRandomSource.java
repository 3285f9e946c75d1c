package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomStorage implStorage = new RandomStorage();

    /**
     * The stored value is null-checked before it is returned.
     */
    @Override
    public Random getRandom() {
        Random random = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
