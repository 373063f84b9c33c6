package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for ComposeUiNode.Constructor (Function0) under another name, and is its class (see df2). */
public final class NodeFactory extends NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private NodeFactory(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
