package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx.serialization.json's CharArrayPool (internal) under its obfuscated name:
 * c is the shared pool, a the pooled arrays, b the chars they hold; callers lock on the pool.
 */
public final class mg0 {
    public static final mg0 c = new mg0();

    public final ArrayDeque<char[]> a = new ArrayDeque<>();
    public int b;

    private mg0() {
    }
}
