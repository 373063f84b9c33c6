package unnamed;

/**
 * A placeholder for the first commit's DispatchingFunction3, which is still in
 * pending/unnamed/DispatchingFunction3.java (it lacks many names): only its (first, second, third,
 * kind) constructor, which ComposeSwitchLambda2 calls (kinds 13 and 19). Invoking it throws. When
 * the pending file comes back into the build, it replaces this one.
 */
public final class DispatchingFunction3 implements ActionLambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingFunction3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("DispatchingFunction3 kind " + kind + " is still pending");
    }
}
