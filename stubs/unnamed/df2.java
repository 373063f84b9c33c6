package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8-merged Function0 class under its obfuscated name, as far as the Compose files
 * use it: the node factory (ComposeUiNode.Constructor, see x63.C2), handed on to the real one.
 * NodeConstructor and NodeFactory extend it; the factory is made a NodeFactory so that it passes for
 * each name.
 */
public class df2 implements ca2 {
    private final Function0<?> factory;

    protected df2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object a() {
        return factory.invoke();
    }
}
