package unnamed;

/** Stands in for a ComposeUiNode setter (Function2) under another name: see rn0. */
public class NodeSetter extends rn0 {
    protected NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        super(setter);
    }
}
