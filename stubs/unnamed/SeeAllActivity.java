package unnamed;

/**
 * Stand-in for a merged lambda (a Function0 switching on kind) whose bodies the first commit does
 * not hold: kind 27 builds a DelegatingNode's data (its body can't be worked out from the callers, so
 * it throws); kind 16 is the reads an OrientedLayoutNode observes, as compose-foundation does them.
 */
public final class SeeAllActivity implements ca2 {
    public final Object owner;
    public final byte kind;

    public SeeAllActivity(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            // compose-foundation's scrolling container reads the local overscroll factory and
            // keeps the effect it creates.
            OrientedLayoutNode node = (OrientedLayoutNode) owner;
            node.lastValue = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                    androidx.compose.foundation.OverscrollKt.getLocalOverscrollFactory());
            node.reversedMeasurable = node.lastValue != null ? node.lastValue.createOverscrollEffect() : null;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SeeAllActivity kind " + kind + " is not in the first commit");
    }
}
