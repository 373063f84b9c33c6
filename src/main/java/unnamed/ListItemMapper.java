package unnamed;

import java.util.List;

/**
 * The span of the item at an index (kind 2): the span function of the indexed items, given the
 * span scope, the index and the item at that index of the list.
 */
public final class ListItemMapper implements SuspendFunction2 {
    public final byte kind;
    public final ta2 span;
    public final List items;

    public ListItemMapper(ta2 span, List items, byte kind) {
        this.kind = kind;
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        if (kind != 2) {
            throw new IllegalStateException("ListItemMapper kind " + kind + " belongs to another caller");
        }
        return span.invoke(spanScope, index, items.get(((Number) index).intValue()));
    }
}
