package unnamed;

/**
 * DispatchingLambda under the name ActionHandler2 gives it: the same two-argument class, whose
 * kinds 17 to 25 are the Koin definitions that ActionHandler2 declares (the view models with
 * parameters, the image loader, the application scope and the dispatchers).
 */
public class DefinitionLambda extends DispatchingLambda {
    public DefinitionLambda(byte kind) {
        super(kind);
    }

    public DefinitionLambda(Object owner, byte kind) {
        super(owner, kind);
    }
}
