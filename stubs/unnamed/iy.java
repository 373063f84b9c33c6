package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' internal AwaitAll (behind awaitAll) under its obfuscated name:
 * a holds the deferreds awaited, b counts down the ones not completed yet.
 */
public final class iy {
    public static final AtomicIntegerFieldUpdater<iy> b =
            AtomicIntegerFieldUpdater.newUpdater(iy.class, "notCompletedCount");

    public final db1[] a;
    private volatile int notCompletedCount;

    public iy(db1[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
