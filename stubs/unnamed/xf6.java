package unnamed;

import androidx.navigation3.runtime.NavEntryKt;
import java.util.Collections;

/**
 * Stands in for the lambdas that navigation3's inline entry<K>() leaves at each call site, under
 * this obfuscated name. The static instances are content keys ({ key -> defaultContentKey(key) });
 * an instance made with a kind is the entry's default metadata ({ key -> emptyMap() }).
 */
public final class xf6 implements ea2 {
    public static final xf6 L1 = new xf6();
    public static final xf6 N1 = new xf6();
    public static final xf6 Y = new xf6();
    public static final xf6 Z = new xf6();

    public final byte kind;
    private final boolean contentKey;

    private xf6() {
        this.kind = 0;
        this.contentKey = true;
    }

    public xf6(byte kind) {
        this.kind = kind;
        this.contentKey = false;
    }

    @Override
    public Object b(Object key) {
        return contentKey ? NavEntryKt.defaultContentKey(key) : Collections.emptyMap();
    }
}
