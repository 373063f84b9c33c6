package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under another name: INSTANCE and LIST are emptyList(). */
public final class NoItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List LIST = INSTANCE;

    private NoItems() {
    }
}
