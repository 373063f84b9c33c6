package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;

/**
 * Stands in for a suspend lambda class R8 merged under this obfuscated name (constructor (first,
 * second, completion, kind)). Kind 4 is rememberLifecycleOwner's LaunchedEffect: it caps the child
 * owner (vn0) at the given maximum state; it never suspends.
 */
public final class l65 implements sa2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public l65(Object first, Object second, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                ((vn0) first).setMaxLifecycleState((Lifecycle.State) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("l65 kind " + kind + " belongs to another caller");
        }
    }
}
