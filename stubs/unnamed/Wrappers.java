package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for kotlin's EmptyMap under another name. */
public final class Wrappers {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private Wrappers() {
    }
}
