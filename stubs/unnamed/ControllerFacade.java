package unnamed;

import android.os.Handler;

/**
 * Stands in for the public side of a media3 MediaController as its implementation sees it: the
 * application handler whose looper listener calls must run on, and the listener told of changes.
 */
public final class ControllerFacade {
    public final Handler handler;
    public final Listener listener;

    public ControllerFacade(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** Stands in for MediaController.Listener's command, button and layout callbacks. */
    public interface Listener {
        void onSessionCommandsChanged();

        void onButtonsChanged();

        void onLayoutChanged();
    }
}
