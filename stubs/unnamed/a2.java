package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

/**
 * Stands in for the content-key lambdas that navigation3's inline entry<K>() leaves at each call
 * site, under this obfuscated name: each static instance is { key -> defaultContentKey(key) }.
 */
public final class a2 implements ea2 {
    public static final a2 Y = new a2();
    public static final a2 Z = new a2();
    public static final a2 R1 = new a2();
    public static final a2 S1 = new a2();
    public static final a2 V1 = new a2();
    public static final a2 W1 = new a2();
    public static final a2 Y1 = new a2();
    public static final a2 Z1 = new a2();
    public static final a2 a2 = new a2();
    public static final a2 b2 = new a2();
    public static final a2 c2 = new a2();
    public static final a2 d2 = new a2();
    public static final a2 f2 = new a2();
    public static final a2 g2 = new a2();
    public static final a2 h2 = new a2();
    public static final a2 i2 = new a2();
    public static final a2 j2 = new a2();
    public static final a2 k2 = new a2();
    public static final a2 m2 = new a2();

    private a2() {
    }

    @Override
    public Object b(Object key) {
        return NavEntryKt.defaultContentKey(key);
    }
}
