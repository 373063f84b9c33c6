package unnamed;

import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.function.Consumer;

/**
 * Stands in for media3-session's MediaSessionStub.handleSessionTaskWhenReady under the name
 * ScopedInvoker uses: runs the task, and once its future completes hands that future to the result
 * handler unless the session was released meanwhile.
 */
public final class Invokers {
    private Invokers() {
    }

    public static ListenableFuture<Void> handle(SessionImpl session, MediaSession.ControllerInfo controller, int sequenceNumber,
                                                Invocable task, Consumer<Object> resultHandler) {
        if (session.isReleased()) {
            return Futures.immediateVoidFuture();
        }
        ListenableFuture<?> future = (ListenableFuture<?>) task.invoke(session, controller, sequenceNumber);
        SettableFuture<Void> outputFuture = SettableFuture.create();
        future.addListener(() -> {
            if (session.isReleased()) {
                outputFuture.set(null);
                return;
            }
            try {
                resultHandler.accept(future);
                outputFuture.set(null);
            } catch (Throwable error) {
                outputFuture.setException(error);
            }
        }, MoreExecutors.directExecutor());
        return outputFuture;
    }
}
