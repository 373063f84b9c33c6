package unnamed;

/**
 * Stands in for the base class of RequestParams, which the first commit names but does not hold:
 * the request flags (force, async), the timeout and the listener it is built with.
 */
public abstract class BaseParams {
    public final boolean force;
    public final boolean async;
    public final int timeout;
    public final ParamsListener listener;

    protected BaseParams(boolean force, boolean async, int timeout, ParamsListener listener) {
        this.force = force;
        this.async = async;
        this.timeout = timeout;
        this.listener = listener;
    }
}
