package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The initializers of coil3.ComponentRegistry's lazy fetcher factories (tag 0, from the fourth
 * list) and decoder factories (tag 1, from the fifth list): each runs every factory-list supplier
 * once, joins their lists, and drops the suppliers.
 */
public final class LazyListSource implements ca2 {
    public final DualLazyLists registry;
    public final byte kind;

    public LazyListSource(DualLazyLists registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List suppliers = kind == 0 ? registry.fourthInput : registry.fifthInput;
        List joined = new ArrayList();
        for (Object supplier : suppliers) {
            joined.addAll((List) ((Function0) supplier).invoke());
        }
        if (kind == 0) {
            registry.fourthInput = Collections.emptyList();
        } else {
            registry.fifthInput = Collections.emptyList();
        }
        return joined;
    }
}
