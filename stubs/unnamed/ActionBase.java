package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another name (db2, see FunctionRef, which
 * holds the real one): a bound function reference whose receiver is read as target.
 */
public abstract class ActionBase extends db2 {
    public final Object target;

    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = this.receiver;
    }
}
