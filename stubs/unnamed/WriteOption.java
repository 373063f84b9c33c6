package unnamed;

/** Stands in for ComposeUiNode.Constructor (Function0) under another name: see df2 (NodeConstructor extends it). */
public class WriteOption extends df2 {
    protected WriteOption(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
