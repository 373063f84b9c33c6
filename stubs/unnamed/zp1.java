package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under its obfuscated name: X is emptyList(). */
public final class zp1 {
    @SuppressWarnings("rawtypes")
    public static final List X = CollectionsKt.emptyList();

    private zp1() {
    }
}
