package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.EmptySet under its obfuscated name: INSTANCE is emptySet(). */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
