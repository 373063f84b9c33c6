package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for media3's MediaController as its constructor is called (package-private there): the
 * real controller, built and connecting at once through MediaController.Builder with the same
 * token, connection hints, listener, looper and bitmap loader (future).
 */
public final class SessionController {
    public final ListenableFuture<MediaController> future;

    public SessionController(Context context, SessionTokenInfo token, Bundle connectionHints,
            NotificationControllerListener listener, Looper applicationLooper, MainLooperHandlerWrapper holder,
            BitmapLoader bitmapLoader) {
        MediaController.Builder builder = new MediaController.Builder(context, token.token)
                .setConnectionHints(connectionHints)
                .setListener(listener)
                .setApplicationLooper(applicationLooper);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        this.future = builder.buildAsync();
    }

    /** MediaController.releaseFuture on the real future behind the holder. */
    public static void releaseFuture(MainLooperHandlerWrapper holder) {
        if (holder.source != null) {
            MediaController.releaseFuture(holder.source);
        }
        holder.cancel(false);
    }

    /** The controller's implementation over the real MediaController, once built. */
    public final SessionControllerImpl impl = new SessionControllerImpl(this);

    /** MediaController.verifyApplicationThread: media3 checks it in each call, so nothing is left to do here. */
    public void checkThread() {
    }

    /** MediaController.sendCustomCommand on the real controller, once built. */
    public ListenableFuture sendCommand(androidx.media3.session.SessionCommand command, Bundle args) {
        return com.google.common.util.concurrent.Futures.transformAsync(future,
                controller -> controller.sendCustomCommand(command, args),
                com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
