package unnamed;

/**
 * A placeholder for the first commit's DispatchingFunction, which is still in
 * pending/unnamed/DispatchingFunction.java (it lacks many names): only its (first, second, kind)
 * constructor, which EditorActionHandler kind 2 calls (kind 23). Invoking it throws. When the
 * pending file comes back into the build, it replaces this one.
 */
public final class DispatchingFunction implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DispatchingFunction kind " + kind + " is still pending");
    }
}
