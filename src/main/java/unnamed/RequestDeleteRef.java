package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The bound suspend reference helper::requestDeleteR that MediaExistenceChecker hands to
 * MediaDeletion.deleteAndVerify: invoked with the URI list and the caller's continuation.
 */
public final class RequestDeleteRef extends FunctionRef implements sa2 {
    public final byte kind;

    public RequestDeleteRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object l(Object uris, Object continuation) {
        return ((SafDocumentHelper) receiver).requestDeleteR((List) uris, (Continuation) continuation);
    }
}
