package unnamed;

/** Stands in for ComposeUiNode.Constructor (the layout-node factory) under another holder: CONSTRUCTOR and factory (see NodeFactory). */
public final class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    private LayoutNode() {
    }

    /** The node's modifier (SwitchCallback kind 3 combines a new one in). */
    public s74 modifier;

    public void setModifier(s74 modifier) {
        this.modifier = modifier;
    }
}
