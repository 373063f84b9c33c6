package unnamed;

/**
 * Navigation callbacks bound to a back stack (constructor (back stack, kind)). Kind 20 opens a
 * folder of the network connection being browsed: it pushes that connection's browse route with
 * the folder's path it is given.
 */
public final class nl2 implements ea2 {
    public final byte kind;
    public final le4 backStack;

    public nl2(le4 backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object b(Object path) {
        switch (kind) {
            case 20: {
                mh4 current = (mh4) backStack.get(backStack.size() - 1);
                backStack.c(new mh4(current.connectionId, (String) path));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("nl2 kind " + kind + " belongs to another caller");
        }
    }
}
