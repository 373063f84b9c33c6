package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under another name: INSTANCE, VALUE and instance are emptyList(). */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();
    @SuppressWarnings("rawtypes")
    public static final List VALUE = INSTANCE;
    @SuppressWarnings("rawtypes")
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
