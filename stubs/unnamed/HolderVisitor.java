package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The visitor compose-ui's stylus hover-icon node passes to traverseAncestors when the pointer
 * leaves it: the nearest pressed (hovered) ancestor is kept in the holder and the walk stops
 * there. kind is the shrunk build's case tag (2 for this case).
 */
public final class HolderVisitor implements Function1<Object, Boolean> {
    private final ValueHolder holder;
    public final byte kind;

    public HolderVisitor(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        if (((PointerToggleNode) node).pressed) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
