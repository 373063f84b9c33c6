package unnamed;

/**
 * The two readers of a scroll node's ScrollAxisRange: kind 0 is the scroll value, kind 1 the
 * maximum value.
 */
public final class ScrollAction implements kotlin.jvm.functions.Function0<Float> {
    private final AxisLayoutModifier node;
    private final byte kind;

    public ScrollAction(AxisLayoutModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return (float) (kind == 0 ? node.state.visibleCounter.getIntValue() : node.state.totalCounter.getIntValue());
    }
}
