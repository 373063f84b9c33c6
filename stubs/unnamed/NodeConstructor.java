package unnamed;

/** Stands in for ComposeUiNode.Constructor (Function0) under another name: see df2. */
public class NodeConstructor extends WriteOption {
    protected NodeConstructor(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
