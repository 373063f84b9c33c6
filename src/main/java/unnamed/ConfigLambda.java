package unnamed;

/**
 * The value the module lambdas capture and hand to their definitions (AppModules 0, ByteTaggedFunction
 * 12 to 16, ActionHandler2 28 and its default): R8 gave every captured lambda of those modules one
 * class, told apart by kind. The definitions that receive it take it only as their owner and do not
 * read it.
 */
public final class ConfigLambda {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }
}
