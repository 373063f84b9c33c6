package unnamed;

/**
 * Navigation callbacks bound to a back stack (constructor (back stack, kind)): kind 0 opens the
 * dialog that adds a network connection, or edits the one whose id it is given; kind 1 browses the connection whose id it is given; kind
 * 2 opens the route it is given (a settings page).
 */
public final class ti4 implements ca2, ea2 {
    public final byte kind;
    public final le4 backStack;

    public ti4(le4 backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("ti4 kind " + kind + " takes an argument");
        }
        backStack.c(new t9(null));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object argument) {
        switch (kind) {
            case 0:
                backStack.c(new t9(((Number) argument).longValue()));
                break;
            case 1:
                backStack.c(new mh4(((Number) argument).longValue(), null));
                break;
            case 2:
                backStack.c((androidx.navigation3.runtime.NavKey) argument);
                break;
            default:
                throw new IllegalStateException("ti4 kind " + kind + " takes no argument");
        }
        return kotlin.Unit.INSTANCE;
    }
}
