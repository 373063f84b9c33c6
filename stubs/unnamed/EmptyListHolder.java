package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList under its recovered name: the shared empty list. */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
