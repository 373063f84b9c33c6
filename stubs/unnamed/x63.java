package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutNode under its obfuscated name: C2 is ComposeUiNode.Constructor. */
public final class x63 {
    public static final NodeFactory C2 = NodeFactory.CONSTRUCTOR;

    private x63() {
    }

    /** The owner view of an attached node (LayoutNode.owner); null while detached. */
    public ComposeHostView owner;

    /*
     * LayoutNode's internals as NodeReconciler (a copy of UiApplier) reads them under their
     * obfuscated names: nodes, interop view holder, subcompositions handle, flags, semantics id,
     * owner. Nothing constructs this class, so its operations throw.
     */
    public bk2 p2;
    public oo7 Y1;
    public OwnerHandle r2;
    public boolean d2;
    public boolean A2;
    public int Y;
    public CoordinateMapper X1;

    public void C(int index, x63 child) {
        throw new UnsupportedOperationException("LayoutNode.insertAt is not reached in this build");
    }

    public void M(int from, int to, int count) {
        throw new UnsupportedOperationException("LayoutNode.move is not reached in this build");
    }

    public void R(int index, int count) {
        throw new UnsupportedOperationException("LayoutNode.removeAt is not reached in this build");
    }

    public void Q() {
        throw new UnsupportedOperationException("LayoutNode.removeAll is not reached in this build");
    }

    public boolean I() {
        return owner != null;
    }

    public void G() {
        throw new UnsupportedOperationException("LayoutNode.invalidateSemantics is not reached in this build");
    }

    public AutofillHolder x() {
        throw new UnsupportedOperationException("LayoutNode.collapsedSemantics is not reached in this build");
    }

    public static void X(x63 node) {
        throw new UnsupportedOperationException("LayoutNode.rescheduleRemeasureOrRelayout is not reached in this build");
    }
}
