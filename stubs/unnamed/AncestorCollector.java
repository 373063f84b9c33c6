package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The visitor compose-ui's stylus hover-icon node passes to traverseAncestors when it looks for
 * an ancestor whose icon wins over its own: each pressed (hovered) ancestor is kept in the holder,
 * so the outermost one is there when the walk ends; the walk goes on to the root.
 */
public final class AncestorCollector implements Function1<Object, Boolean> {
    private final ValueHolder holder;

    public AncestorCollector(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public Boolean invoke(Object node) {
        if (((PointerToggleNode) node).pressed) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
