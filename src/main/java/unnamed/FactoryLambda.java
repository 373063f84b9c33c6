package unnamed;

/**
 * DefinitionFactory under the name ActionHandler2 gives it: its kinds 7, 8 and 9 are the view-model
 * definitions that ActionHandler2 declares, the kinds ByteTaggedFunction leaves out.
 */
public class FactoryLambda extends DefinitionFactory {
    public FactoryLambda(byte kind) {
        super(kind);
    }
}
