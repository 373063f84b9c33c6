package unnamed;

/**
 * The back action of a screen (constructor (back stack, kind); every kind the main screen makes,
 * 0 to 20, is the same): it removes the top entry of its back stack, never the last one, so a
 * tab keeps its first screen.
 */
public final class rw3 implements ca2 {
    public final byte kind;
    public final le4 backStack;

    public rw3(le4 backStack, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public Object a() {
        int size = backStack.size();
        if (size > 1) {
            backStack.remove(size - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
