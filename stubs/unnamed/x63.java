package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutNode under its obfuscated name: C2 is ComposeUiNode.Constructor. */
public final class x63 {
    public static final NodeFactory C2 = NodeFactory.CONSTRUCTOR;

    private x63() {
    }

    /** The owner view of an attached node (LayoutNode.owner); null while detached. */
    public ComposeHostView owner;
}
