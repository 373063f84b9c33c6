/*
 * Runnable that, when run, wraps the response callback, flag and listener in a ResponseWrapper and
 * passes it with the request to the target's dispatch.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final RequestTarget target;
    public final ControllerInfoHolder request;
    public final ResponseCallback callback;
    public final char flag;
    public final ResultCallback listener;

    public DispatchTask(RequestTarget target, ControllerInfoHolder request, ResponseCallback callback,
                        int flags, ResultCallback receiver) {
        this.target = target;
        this.request = request;
        this.callback = callback;
        // Narrowing to char keeps only the low 16 bits, so 0x10001 becomes 1.
        this.flag = (char) flags;
        this.listener = receiver;
    }

    @Override
    public final void run() {
        RequestTarget callback = target;
        ResponseWrapper manager = new ResponseWrapper(callback, this.callback, flag, listener);
        callback.dispatch(request, manager);
    }
}
