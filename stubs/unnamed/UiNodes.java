package unnamed;

/** Stands in for ComposeUiNode.Constructor (the layout-node factory) under another holder: CONSTRUCTOR (see NodeFactory). */
public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private UiNodes() {
    }
}
