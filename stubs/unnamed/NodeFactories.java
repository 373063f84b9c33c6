package unnamed;

/** Stands in for ComposeUiNode.Constructor (the layout-node factory) under another holder: CONSTRUCTOR, constructor, LAYOUT_NODE (see NodeFactory). */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
