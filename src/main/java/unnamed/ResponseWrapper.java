package unnamed;

/**
 * Pairs the target a request went to with the callback, flag and listener its answer goes back
 * through, as DispatchTask builds it on every run.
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
