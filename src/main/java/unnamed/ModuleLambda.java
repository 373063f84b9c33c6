package unnamed;

/**
 * AppModules under the name ActionHandler2 gives it: variant 0 with a captured ConfigLambda fills
 * the data module (database, DataStores, repositories).
 */
public class ModuleLambda extends AppModules {
    public ModuleLambda(Object captured, byte variant) {
        super(captured, variant);
    }
}
