package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another name (see FunctionRef, which
 * holds the real one): a bound function reference; receiver is the bound receiver.
 */
public abstract class BoundFunctionReference extends FunctionRef {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
