/*
 * Releases a media controller when a disposable effect ends. The disposal callback cancels a job,
 * clears the controller's video surface, passes the controller to hp4.k0 with false, and runs the
 * callback held in surfaceRef. A finally block then nulls the controller state and releases the
 * controller future, so both steps still run if an earlier step throws.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.media3.session.MediaController;
import androidx.compose.runtime.DisposableEffectScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ControllerReleaser
        implements dd3 {

    public final Job lock;
    public final ListenableFuture<MediaController> releaseHandle;
    public final kc4 controllerRef;
    public final kc4 surfaceRef;


    public ControllerReleaser(DisposableEffectScope scope, Job job, ListenableFuture<MediaController> handle, kc4 cRef, kc4 sRef) {
        lock = job;
        releaseHandle = handle;
        controllerRef = cRef;
        this.surfaceRef = sRef;
    }

    @Override
    public final void a() {
        var owner = releaseHandle;
        var controllerState = controllerRef;
        // The job is cancelled before the controller is read, so it is stopped before any teardown
        // starts.
        lock.cancel(null);

        try {
            var controller = (MediaController) controllerState.getValue();
            if (controller != null) {
                controller.clearVideoSurface();
            }

            var current = (MediaController) controllerState.getValue();
            if (current != null) {
                hp4.k0(current, false);
            }

            ((ca2) surfaceRef.getValue()).a();
        } finally {

            controllerState.setValue(null);

            MediaController.releaseFuture(owner);
        }
    }
}
