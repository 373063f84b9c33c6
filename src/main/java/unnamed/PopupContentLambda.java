package unnamed;

/**
 * The content of a popup, composed under the provided popup state (PopupLambda kind 0) with the
 * popup's content and scope. Its body is not in the first commit, so composing it throws.
 */
public final class PopupContentLambda implements TwoArgFunction {
    public final ComposableContent content;
    public final PopupScope scope;

    public PopupContentLambda(ComposableContent content, PopupScope scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("popup content lambda not in the first commit");
    }
}
