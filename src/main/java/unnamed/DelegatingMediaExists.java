package unnamed;

import android.net.Uri;

/**
 * The bound reference helper::mediaExists that MediaExistenceChecker hands to
 * MediaDeletion.deleteAndVerify (kinds 1 and 3 of an R8-merged reference class; both name
 * mediaExists).
 */
public final class DelegatingMediaExists extends FunctionRef implements ea2 {
    public final byte kind;

    public DelegatingMediaExists(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object uri) {
        return ((SafDocumentHelper) receiver).mediaExists((Uri) uri);
    }

    /**
     * mediaExists takes one argument: a Kotlin cast to (Uri) -> Boolean checks this arity, while
     * the caller passes the merged class's 2.
     */
    @Override
    public int getArity() {
        return 1;
    }
}
