package unnamed;

/** Stands in for ComposeUiNode.Constructor (the layout-node factory) under another holder: constructor (see NodeFactory). */
public final class LayoutNodeFactory {
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
