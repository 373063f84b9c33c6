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

    /**
     * The default values of koin-compose's composition locals (see ScopeLookup), by kind: 19 is
     * LocalKoinScope's, a wrapper that resolves Koin's root scope when first read; 17 and 18 wrap
     * the started Koin, 20 the root scope again (the locals that hold them are made but not read).
     */
    public df2(byte kind) {
        this(koinDefault(kind));
    }

    private static Function0<?> koinDefault(byte kind) {
        switch (kind) {
            case 17:
            case 18:
                return () -> new un0(() -> org.koin.core.context.GlobalContext.INSTANCE.get());
            default:
                return () -> new un0(() -> new l36(
                        org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));
        }
    }
}
