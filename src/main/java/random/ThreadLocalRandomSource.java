package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomStorage implStorage = new RandomStorage();

    /**
     * The stored value is null-checked before the cast to Random.
     */
    @Override
    public Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
