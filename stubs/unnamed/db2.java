package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (see FunctionRef,
 * which holds the real one): Y is the bound receiver.
 */
public abstract class db2 extends FunctionRef {
    public final Object Y;

    public db2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.Y = this.receiver;
    }

    public db2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = this.receiver;
    }
}
