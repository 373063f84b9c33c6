/*
 * Passes a done future's value or failure to its callback as Guava does; run ignores kind.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Stands in for Guava's Futures.CallbackListener (kind 0): once the future is done, hands its value or failure to the callback. */
public final class ResultListener implements Runnable {
    public final Future future;
    public final FutureCallback callback;
    public final byte kind;

    public ResultListener(Future future, FutureCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
