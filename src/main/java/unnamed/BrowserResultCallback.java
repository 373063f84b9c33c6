/*
 * Keeps a request id plus one payload and uses it in one of three roles, chosen by the caller
 * through the payload's type. As a connection task it passes a SessionCommand to the session's
 * command handler and forwards the resulting future. As a result task it delivers a MediaItem to
 * an ItemReceiver. As a consumer it reads a finished library future and sends the browse result,
 * or a substituted error result, back to a browser. Each method casts the payload to the type its
 * role needs, so a mismatched payload throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.MediaItem;
import androidx.media3.session.SessionError;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Consumer;

public final class BrowserResultCallback implements SessionConnectionTask, ControllerResultTask, Consumer<Object> {
    public final Object payload;
    public final int requestId;

    /**
     * Only the request number and the command are kept; sessionExtras is not stored.
     */
    public BrowserResultCallback(final int n, final SessionCommand sessionCommand, final Bundle sessionExtras) {
        this.requestId = n;
        this.payload = sessionCommand;
    }

    public BrowserResultCallback(final int reqNumber, final Object playerInfo) {
        this.payload = playerInfo;
        this.requestId = reqNumber;
    }

    @Override
    public final void onConnected(final SessionConnection connection) {
        final SessionCommand sessionCommand = (SessionCommand) this.payload;
        final SessionImpl session = connection.session;
        // A disconnected connection ends the task here, and the command is never handed to the
        // handler.
        if (!connection.isConnected()) {
            return;
        }
        session.getClass();
        // Handling must start on the session handler's thread; on any other thread checkState
        // throws IllegalStateException.
        Assertions.checkState(Looper.myLooper() == session.handler.getLooper());
        final ListenableFuture<SessionResult> future = ((SessionCommandHandler) session.callback).handle(sessionCommand);
        // With a same-thread executor, ResultForwarder runs on whichever thread completes the
        // future, or at once if it is already done.
        future.addListener(new ResultForwarder(connection, future, this.requestId), SameThreadExecutor.INSTANCE);
    }

      @Override
    public final void deliverResult(final Object obj) {
          final MediaItem mediaItem = (MediaItem) this.payload;
          final int requestId = this.requestId;
          ((ItemReceiver)obj).deliver(requestId, mediaItem);
      }

      @Override
    public final void accept(final Object o) {
          final BrowserInfo browser = (BrowserInfo) this.payload;
          final int n = this.requestId;
          final Future future = (LibraryFuture) o;
          BrowseResult result;
          try {
              // get() blocks until the future completes, so passing an unfinished future stalls
              // the calling thread.
              result = (BrowseResult) future.get();
              Assertions.checkNotNull(result, "LibraryResult must not be null");
          }
          catch (CancellationException e) {
              Log2.warn("MediaSessionStub", "Library operation cancelled", (Throwable)e);
              final String tag = BrowseResult.TAG;
              final SessionError error = new SessionError(1, "no error message provided", Bundle.EMPTY);
              result = new BrowseResult(error.code, SystemClock.elapsedRealtime(), null, error, null, 4);
          }
          catch (ExecutionException | InterruptedException e) {
              Log2.warn("MediaSessionStub", "Library operation failed", (Throwable)e);
              final String tag = BrowseResult.TAG;
              final SessionError error = new SessionError(-1, "no error message provided", Bundle.EMPTY);
              result = new BrowseResult(error.code, SystemClock.elapsedRealtime(), null, error, null, 4);
          }
          try {
              final BrowserCallback callback = browser.callback;
              callback.getClass();
              callback.sendResult(n, result);
          }
          catch (RemoteException ex) {
              Log2.warn("MediaSessionStub", "Failed to send result to browser " + browser, (Throwable)ex);
          }
      }
}
