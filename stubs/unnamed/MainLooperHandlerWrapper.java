package unnamed;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.MediaController;

/**
 * Stands in for media3-session's MediaControllerHolder (package-private there): the future of a
 * controller built on the application looper, completed with the real controller once it connects.
 */
public final class MainLooperHandlerWrapper extends AbstractFuture<MediaController> {
    public final Looper applicationLooper;

    public MainLooperHandlerWrapper(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** Completes with the controller the real future gives (ControllerTask kind 0). */
    public void setController(ListenableFuture<MediaController> controller) {
        source = controller;
        setFuture(controller);
    }

    /** The real controller's future, once set. */
    public ListenableFuture<MediaController> source;
}
