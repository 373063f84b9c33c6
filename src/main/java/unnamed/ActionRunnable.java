/*
 * Runs one deferred action against a session for one controller, picked by the kind byte given at
 * construction. Kind 0 checks the session's pending flag and tries to reset the controller while
 * it is not ready. Kinds 6 and 7 call notifyTarget. Every other kind sends notifyEvent with a
 * per-kind code and an event built from an EventLambda.
 */
package unnamed;

import androidx.media3.session.MediaSession;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0 through 8 have their own cases, and any other value,
     * including negative bytes, takes the default branch.
     */
    public final byte kind;
    public final ControllerEventSession host;
    public final MediaSession.ControllerInfo request;

    public ActionRunnable(ControllerEventSession session, MediaSession.ControllerInfo target, byte b) {
        this.kind = b;
        this.host = session;
        this.request = target;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MediaSession.ControllerInfo target = this.request;
        ControllerEventSession session = this.host;

        switch (b) {
            case 0:
                    // A closed session ignores the action entirely, even while pending is set.
                    if (session.isClosed()) {
                        return;
                    }
                    if (session.pending) {
                        // A ready controller leaves pending untouched. Otherwise pending is
                        // cleared only when tryReset succeeds, so a later run retries after a
                        // failure.
                        if (ControllerEventSession.isReady(target)) {
                            return;
                        } else {
                            if (session.tryReset(target)) {
                                session.pending = false;
                            }
                        }
                    }
                    // Throws NullPointerException if the session's state is null, and otherwise
                    // has no effect.
                    session.state.getClass();
                    return;
            case 1:
                // Each notification branch passes Integer.MIN_VALUE together with its code; kinds
                // 5 and 8 send identical notifications.
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 7, Events.create(new EventLambda((byte) 13)));
                return;
            case 2:
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 12, Events.create(new EventLambda((byte) 14)));
                return;
            case 3:
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 11, Events.create(new EventLambda((byte) 12)));
                return;
            case 4:
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 3, Events.create(new EventLambda((byte) 16)));
                return;
            case 5:
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 1, Events.create(new EventLambda((byte) 11)));
                return;
            case 6:
                // Kinds 6 and 7 behave identically.
                session.dispatcher.notifyTarget(target, Integer.MIN_VALUE);
                return;
            case 7:
                session.dispatcher.notifyTarget(target, Integer.MIN_VALUE);
                return;
            case 8:
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 1, Events.create(new EventLambda((byte) 11)));
                return;
            default:
                session.dispatcher.notifyEvent(target, Integer.MIN_VALUE, 9, Events.create(new EventLambda((byte) 15)));
                return;
        }
    }
}
