package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under another name: INSTANCE and EMPTY are emptyList(). */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
