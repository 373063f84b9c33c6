package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under an obfuscated holder: y0 is lastOrNull. */
public final class dk0 {
    private dk0() {
    }

    public static Object y0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
