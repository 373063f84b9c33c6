package unnamed;

/**
 * Stands in for the answer carrier a DispatchTask builds on every run (its library class is not
 * recovered): it pairs the target a request went to with the callback, flag and listener the
 * answer goes back through.
 */
public final class ResponseWrapper {
    public final RequestTarget target;
    public final ResponseCallback callback;
    public final char flag;
    public final ResultCallback listener;

    public ResponseWrapper(RequestTarget target, ResponseCallback callback, char flag, ResultCallback listener) {
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.listener = listener;
    }
}
