package unnamed;

import java.util.List;

/**
 * The span of the row at an index of the folder tree's grid (TreeListContent; kinds 0 for the
 * folders, 1 for the videos): the span function given the span scope, the index and the item at
 * that index of the list.
 */
public final class IndexedMapper implements SuspendFunction2 {
    public final byte kind;
    public final ta2 span;
    public final List items;

    public IndexedMapper(ta2 span, List items, byte kind) {
        this.kind = kind;
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope, index, items.get(((Number) index).intValue()));
    }
}
