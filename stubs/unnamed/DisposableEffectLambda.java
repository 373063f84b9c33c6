package unnamed;

/**
 * A DisposableEffect body (kind 11: the insets holder's accessor count on its view, which
 * ViewHelpers.bindViewInsets creates); nothing in the build calls bindViewInsets, and the body is
 * not in the first commit, so it throws.
 */
public final class DisposableEffectLambda implements OneArgFunction {
    public final byte kind;
    public final Object holder;
    public final Object view;
    public final boolean flag;

    public DisposableEffectLambda(byte kind, Object holder, Object view, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("DisposableEffectLambda kind " + kind + " is not in the first commit");
    }
}
