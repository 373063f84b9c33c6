package unnamed;

import androidx.media3.session.IMediaController;

/** Stands in for media3-session's controller binder: the IMediaController a session answers to. */
public final class ControllerStub {
    public final IMediaController binder;

    public ControllerStub(IMediaController binder) {
        this.binder = binder;
    }
}
