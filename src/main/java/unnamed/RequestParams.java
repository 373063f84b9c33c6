/*
 * Passes force, async, timeout and listener straight to the base params constructor and adds
 * nothing.
 */
package unnamed;

public final class RequestParams extends BaseParams {

    public RequestParams(boolean force, boolean async, int timeout, ParamsListener listener) {
        super(force, async, timeout, listener);
    }
}
